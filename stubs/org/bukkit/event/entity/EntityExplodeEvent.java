// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;

/**
 * Lacks Bukkit's entity, yield and cancellation.
 */
public class EntityExplodeEvent
{
	List<Block> blocks;

	public EntityExplodeEvent(List<Block> blocks)
	{
		this.blocks = blocks;
	}

	public List<Block> blockList()
	{
		return blocks;
	}
}
