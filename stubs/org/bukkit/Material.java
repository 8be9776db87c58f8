// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
	/**
	 * Only six constants, unlike Bukkit's full list.
	 */
	AIR(0), STONE(1), DIRT(3), BEDROCK(7), WOOL(35), TNT(46);

	int id;

	Material(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
