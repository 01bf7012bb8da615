/*
 * Enables the plugin: it publishes this instance in a static field, writes the default config if
 * it is missing, then binds the pc and pcreload commands to executors that are given this plugin.
 */
package me.david.playerscoordinates;

import me.david.playerscoordinates.commands.Commandpc;
import me.david.playerscoordinates.commands.Commandpcreload;

import org.bukkit.plugin.java.JavaPlugin;

public class PlayersCoordinates extends JavaPlugin {
	public static PlayersCoordinates plugin;
	public String name = "&4&l[&c&lPC&4&l]";

	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		getCommand("pc").setExecutor(new Commandpc(this));
		getCommand("pcreload").setExecutor(new Commandpcreload(this));
	}
}
