// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin
{
	/**
	 * Set by Server.load rather than through Bukkit's plugin loader.
	 */
	public Server server;
	public File dataFolder;

	public Server getServer()
	{
		return server;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getSimpleName());
	}

	public InputStream getResource(String name)
	{
		return getClass().getResourceAsStream("/" + name);
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
