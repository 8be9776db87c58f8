// Stand-in for Bukkit's Command.
package org.bukkit.command;

import java.util.List;

public interface Command
{
	List<String> getAliases();
}
