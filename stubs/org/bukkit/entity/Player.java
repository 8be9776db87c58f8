// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	String name;
	Location location;
	boolean op;

	public Player(String name, Location location, boolean op)
	{
		this.name = name;
		this.location = location;
		this.op = op;
	}

	public String getDisplayName()
	{
		return name;
	}

	public Location getLocation()
	{
		return location;
	}

	/**
	 * Grants any permission only to ops, ignoring which node is asked for.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
