/*
 * When onexplosion is true, non-TNT blocks are taken out of each explosion's block list so they
 * survive, and are turned to wool instead.
 */
package com.github.quanolor.YarnBomb;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class YarnListener implements Listener
{
	YarnBomb plugin;
	
	public YarnListener(YarnBomb pl) {
		plugin = pl;
	}
	    
    @EventHandler
    public void explosionEvent(EntityExplodeEvent event) 
    {    	
    	if(plugin.woolConfig.getBoolean("onexplosion"))
    	{
    		List<Block> bloc = event.blockList();
    		int size = bloc.size();
    		
    		for(int i = 0; i < size; i++)
        	{
        		if(bloc.get(i).getType() != Material.TNT)
        		{
        			// bloc is the event's own list, so keep the block before removing it
        			Block block = bloc.get(i);
        			event.blockList().remove(block);
        			plugin.woolBlock(block.getLocation());
        			// Removal shifts the later blocks down one place, so i and size both step back
        			// to read the next block at the same index.
        			i--; size--;
        		}
        	}
    	}
     }
}
