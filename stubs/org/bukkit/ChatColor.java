// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char marker, String text) {
		// Only lowercase codes convert here, while Bukkit also converts uppercase ones.
		return text.replaceAll("\\Q" + marker + "\\E([0-9a-fk-or])", "\u00A7$1");
	}
}
