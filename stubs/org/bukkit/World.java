// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World
{
	Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z)
	{
		// Every block starts as AIR, with no terrain generated.
		return blocks.computeIfAbsent(x + "," + y + "," + z, place -> new Block(this, x, y, z));
	}
}
