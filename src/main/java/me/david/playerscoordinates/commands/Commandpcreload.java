/*
 * Handles /pcreload, which rereads the plugin's config so edited messages apply without a restart.
 * The console can always reload. A player needs op or pc.reload, and any arguments get a usage
 * hint instead of a reload.
 */
package me.david.playerscoordinates.commands;

import me.david.playerscoordinates.PlayersCoordinates;
import me.david.playerscoordinates.util.Colors;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commandpcreload implements CommandExecutor{
	PlayersCoordinates plugin;
	
	public Commandpcreload(PlayersCoordinates instance) {
		this.plugin = instance;
		
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		
	// The console reloads at once, skipping the permission and argument checks, yet this branch
	// returns false.
	if(!(sender instanceof Player)){
		plugin.reloadConfig();
		Bukkit.getConsoleSender().sendMessage(Colors.Color(plugin.name + "&c The plugin was successfully loaded."));
		return false;
	}

		Player jugador = (Player) sender;
		
		// Refused players get a fixed message, not one from the config.
		if (!jugador.isOp() && !jugador.hasPermission("pc.reload")) {
			jugador.sendMessage(Colors.Color("&4&l[&c&lPC&4&l] &aYou don't have permission to use this command."));
			return false;                                                                                                                                               
	}if (args.length == 0){
		plugin.reloadConfig();
		jugador.sendMessage(Colors.Color("&4&l[&c&lPC&4&l] &aThe plugin was successfully loaded."));
	}else{
		jugador.sendMessage(Colors.Color("&4&l[&c&lPC&4&l] &aCorrect use: &e/pcreload"));
	}
	return true;
	}
}
