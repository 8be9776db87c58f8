// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		try (InputStream in = new FileInputStream(file))
		{
			return loadConfiguration(in);
		}
		catch (IOException e)
		{
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream in)
	{
		YamlConfiguration config = new YamlConfiguration();
		try
		{
			config.load(in);
		}
		catch (IOException e)
		{
			// Throws here, where Bukkit logs the failure and returns an empty config.
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
