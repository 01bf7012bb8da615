// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path configFile = Paths.get("plugins", (String) Bukkit.description.get("name"), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return Bukkit.commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// Bukkit also adds the jar's config.yml as defaults and logs errors on a bad file
			// rather than throwing; this stub does neither.
			config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile), "UTF-8")));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
