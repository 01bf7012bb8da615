// Stand-in for a Bukkit player, made from "name,x,y,z[,permission...]".
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] fields;

	public Player(String... fields) {
		this.fields = fields;
	}

	public String getName() {
		return fields[0];
	}

	public Location getLocation() {
		return new Location(Double.parseDouble(fields[1]), Double.parseDouble(fields[2]), Double.parseDouble(fields[3]));
	}

	public boolean isOp() {
		return hasPermission("op");
	}

	public boolean hasPermission(String name) {
		// Only listed names count here, so an op gets nothing unlisted, unlike Bukkit, where ops
		// hold op-default permissions.
		return Arrays.asList(fields).subList(4, fields.length).contains(name);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
