// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.*;

public class Block extends Location
{
	int id;
	byte data;

	public Block(World world, int x, int y, int z)
	{
		super(world, x, y, z);
	}

	public Material getType()
	{
		for (Material type : Material.values())
		{
			if (type.getId() == id)
			{
				return type;
			}
		}
		return null;
	}

	public int getTypeId()
	{
		return id;
	}

	public Location getLocation()
	{
		return this;
	}

	/**
	 * Ignores applyPhysics, which in Bukkit can update neighbouring blocks.
	 */
	public void setTypeIdAndData(int id, byte data, boolean applyPhysics)
	{
		this.id = id;
		this.data = data;
	}

	@Override
	public String toString()
	{
		return getType() + ":" + data;
	}
}
