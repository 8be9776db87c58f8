// Stand-in for the Minecraft server and its plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	List<Listener> listeners = new ArrayList<>();
	Map<String, Map<String, List<String>>> commands;
	JavaPlugin plugin;

	public Server getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public JavaPlugin load(File pluginsFolder) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		plugin.onEnable();
		return plugin;
	}

	public boolean dispatchCommand(CommandSender sender, String label, String... args)
	{
		for (String name : commands.keySet())
		{
			List<String> aliases = commands.get(name).get("aliases");
			if (name.equals(label) || aliases.contains(label))
			{
				// Returns the plugin's result unchanged and, unlike Bukkit, sends no usage message
				// on false.
				return plugin.onCommand(sender, () -> aliases, label, args);
			}
		}
		return false;
	}

	public void explode(List<Block> blocks) throws Exception
	{
		EntityExplodeEvent event = new EntityExplodeEvent(new ArrayList<>(blocks));
		for (Listener listener : listeners)
		{
			// Every @EventHandler method gets this event whatever its parameter type, unlike
			// Bukkit, which matches event types and orders handlers by priority.
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class))
				{
					method.invoke(listener, event);
				}
			}
		}
		for (Block block : event.blockList())
		{
			block.setTypeIdAndData(Material.AIR.getId(), (byte) 0, false);
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		World world = new World();
		List<Block> row = new ArrayList<>();
		int[] ids = {1, 3, 46, 1, 3, 46};
		for (int x = 0; x < ids.length; x++)
		{
			row.add(world.getBlockAt(x, 0, 0));
			row.get(x).setTypeIdAndData(ids[x], (byte) 0, false);
		}
		server.load(new File("plugins"));
		server.dispatchCommand(new Player("Steve", new Location(world, 2, 1, 0), true), args[0], Arrays.copyOfRange(args, 1, args.length));
		System.out.println(row);
		server.explode(row);
		System.out.println(row);
	}
}
