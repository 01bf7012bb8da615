// Stand-in for Bukkit and a Minecraft server that loads the plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static Map<String, Object> description;
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();
	private static final CommandSender console = message -> System.out.println("console: " + message);

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayer(String name) {
		// This matches the exact name only, while Bukkit's getPlayer also matches a name prefix,
		// ignoring case.
		return players.get(name);
	}

	public static void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] fields = arg.split(",");
			players.put(fields[0], new Player(fields));
		}
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			dispatchCommand(line[0].equals("console") ? console : players.get(line[0]), line[1]);
		}
	}
}
