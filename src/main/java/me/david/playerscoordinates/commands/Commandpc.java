/*
 * Handles /pc, which lets an op or a holder of pc.coordinates see where a named online player is,
 * with X, Y and Z rounded to three decimals. The console is refused. All message text except the
 * usage hint comes from PlayersCoordinates.plugin's config and passes through Colors.Color. The
 * constructor's plugin is used only for its name in the console reply.
 */
package me.david.playerscoordinates.commands;

import java.text.DecimalFormat;

import me.david.playerscoordinates.PlayersCoordinates;
import me.david.playerscoordinates.util.Colors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commandpc  implements CommandExecutor {
	
	private PlayersCoordinates plugin;

    public Commandpc(PlayersCoordinates plugin) {
        this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {

		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(Colors.Color(plugin.name + "&c You cannot use this command in console."));
			return false;
		}

			Player player = (Player) sender;
			
			// Ops pass even without the pc.coordinates node, while everyone else needs it.
			if (!player.isOp() && !player.hasPermission("pc.coordinates")) {
		
		      player.sendMessage(Colors.Color(PlayersCoordinates.plugin.getConfig().getString("Prefix")+PlayersCoordinates.plugin.getConfig().getString("PlayerCoordinates.NoPermission")));
		      
        }  else{

        	
		   // Correct use.
		   if(args.length == 0){
		     player.sendMessage(Colors.Color("&4&l[&c&lPC&4&l] &aCorrect use: &c/pc <player>"));
		   } 
			
		   // Only exactly one argument is looked up, so two or more get no reply and still return
		   // true.
		   if(args.length == 1){
			  Player target = Bukkit.getPlayer(args[0]);
			  // Bukkit.getPlayer finds only online players, so an unknown or offline name gives
			  // null.
			  if (target == null) {
				  player.sendMessage(Colors.Color(PlayersCoordinates.plugin.getConfig().getString("Prefix")+PlayersCoordinates.plugin.getConfig().getString("PlayerCoordinates.NoPlayerOnline")));
			}else{
			  // Send player coordinates
			  Location l = target.getLocation();
			  double x = l.getX(); // Get X location.
			  double y = l.getY(); // Get Y location.
			  double z = l.getZ(); // Get Z location.
			  // formatter allows you to use only 3 decimals of the coordinate.
			  DecimalFormat formatter = new DecimalFormat ("0.000");
			  String msg = PlayersCoordinates.plugin.getConfig().getString("PlayerCoordinates.CoordinatesMessage");
			  msg = msg.replace("%player%", target.getName()); // This way you 
			  // can configure the command's messages
			  msg = msg.replace("%x%", formatter.format(x));
			  msg = msg.replace("%y%", formatter.format(y));
			  msg = msg.replace("%z%", formatter.format(z));
			  // The prefix is joined before colour translation, so '&' codes in both parts are
			  // converted.
			  player.sendMessage(Colors.Color(PlayersCoordinates.plugin.getConfig().getString("Prefix")+msg));
			  }
		   }
    }
		return true;
	}
}
