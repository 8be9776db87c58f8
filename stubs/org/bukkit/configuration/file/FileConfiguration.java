// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Reads Java properties format, so nested YAML sections are not supported as in Bukkit.
 */
public class FileConfiguration extends Properties
{
	boolean copyDefaults;

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}

	public void setDefaults(Properties defaults)
	{
		this.defaults = defaults;
	}

	public boolean getBoolean(String path)
	{
		return Boolean.parseBoolean(getProperty(path));
	}

	public int getInt(String path)
	{
		return Integer.parseInt(getProperty(path, "0"));
	}

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file))
		{
			for (String path : stringPropertyNames())
			{
				if (copyDefaults || containsKey(path))
				{
					out.println(path + ": " + getProperty(path));
				}
			}
		}
	}
}
