/*
 * Runs the YarnBomb plugin against the Bukkit stubs: a fresh server loads it into target/plugins,
 * and the tests check the config it writes, its command replies and how a row of four blocks
 * changes after a command or an explosion.
 */
package com.github.quanolor.YarnBomb;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.Test;

public class YarnBombTest
{
	Server server = new Server();
	World world = new World();
	List<Block> row = new ArrayList<>();

	/**
	 * JUnit makes a new instance for each test, so every test reloads the plugin and lays ids 1,
	 * 7, 46, 1 at x 0 to 3.
	 */
	public YarnBombTest() throws Exception
	{
		server.load(new File("target/plugins"));
		for (int id : new int[] {1, 7, 46, 1})
		{
			row.add(world.getBlockAt(row.size(), 0, 0));
			row.get(row.size() - 1).setTypeIdAndData(id, (byte) 0, false);
		}
	}

	@Test
	public void load() throws Exception
	{
		assertTrue(Files.readAllLines(Paths.get("target/plugins/YarnBomb/woolConfig.yml")).contains("7: -1"));
	}

	@Test
	public void command()
	{
		List<String> said = new ArrayList<>();
		Location at = new Location(world, 1, 1, 0);
		// The method reference acts as a non-player sender whose messages are collected in said.
		assertFalse(server.dispatchCommand(said::add, "yb"));
		assertEquals("[You have to be a Player to use this!]", said.toString());
		assertFalse(server.dispatchCommand(new Player("Alex", at, false), "yb"));
		assertFalse(server.dispatchCommand(new Player("Steve", at, true), "yb", "abc"));
		assertTrue(server.dispatchCommand(new Player("Steve", at, true), "yarnbomb", "2"));
		assertEquals("[WOOL:1, BEDROCK:0, WOOL:0, STONE:0]", row.toString());
	}

	@Test
	public void explosion() throws Exception
	{
		server.explode(row);
		assertEquals("[WOOL:1, BEDROCK:0, AIR:0, WOOL:1]", row.toString());
	}
}
