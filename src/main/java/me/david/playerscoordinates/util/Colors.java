/*
 * Turns '&' colour codes in text into Bukkit chat colours.
 */
package me.david.playerscoordinates.util;

import org.bukkit.ChatColor;

public class Colors {
	public static String Color(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
