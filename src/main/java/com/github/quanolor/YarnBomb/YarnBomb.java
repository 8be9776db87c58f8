/*
 * Turns solid blocks into wool on a Bukkit server. The /yb command recolors a cube around the
 * player, and the YarnListener registered on enable sends exploded blocks through the same
 * woolBlock step. woolConfig, loaded from woolConfig.yml with the jar's copy as defaults, chooses
 * between random colors and a color looked up by block type id.
 */
package com.github.quanolor.YarnBomb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit Plugin
 * 
 */
public class YarnBomb extends JavaPlugin {
	Random rand;
	
	Logger log;
	
	public FileConfiguration woolConfig = null;
    private File woolConfigFile = null;
    
    @Override
	public void onEnable() {
		log = getLogger();		
		getServer().getPluginManager().registerEvents(new YarnListener(this), this);    
	
		woolConfigFile = new File(getDataFolder(), "woolConfig.yml");
		if( ! reloadWoolConfig() ) {
			log.severe("Failed to load YarnBomb config!");
		}
		else {
			// With copyDefaults on, saving writes the jar defaults along with the loaded values,
			// which creates woolConfig.yml on first run.
			saveWoolConfig();
		}
		
		// rand is used only by woolBlock for random colors.
		rand = new Random();
	}

	@Override
	public void onDisable() {}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,	String commandLabel, String[] args) 
	{
		Player player = null;		
		if (sender instanceof Player) 
		{
			player = (Player) sender;
		}
		
		// The command is matched by its alias list, so any command registered with the alias yb is
		// handled here.
		if(cmd.getAliases().contains("yb")) 
		{
			if (player == null) 
			{
				sender.sendMessage("You have to be a Player to use this!");
			}
			else if (player.hasPermission("yarnbomb.use")) {
				
				if(args.length > 0)
				{
					// Only one or two digits pass, so the radius is 0 to 99; any other argument
					// returns false, which makes Bukkit show the command's usage text.
					if(!args[0].matches("\\d{1,2}"))
					{
						return false;
					}
					woolCube(player.getLocation(), Integer.parseInt(args[0]), false);
					log.warning("Player " + player.getDisplayName() + " used Yarn Bomb at X:" + player.getLocation().getBlockX() + 
							" Y:" + player.getLocation().getBlockY() + " Z:" + player.getLocation().getBlockZ());
					return true;
				}
				else
				{
					// With no argument the radius is 5, which covers a cube 10 blocks on each
					// side.
					woolCube(player.getLocation(), 5, false);
					log.warning("Player " + player.getDisplayName() + " used Yarn Bomb at X:" + player.getLocation().getBlockX() + 
							" Y:" + player.getLocation().getBlockY() + " Z:" + player.getLocation().getBlockZ());
					return true;
				}
			}
		}
			
		return false;
	}
		
	public void woolSphere(Location ploc, int radius)
	{
	}
	
	void woolBlock(Location loc)
	{
		Block block = loc.getBlock();
		if(woolConfig.getBoolean("randomwool"))
		{	
			// nextInt(15) yields 0 to 14, used as the wool's data value, which sets its color.
			block.setTypeIdAndData(Material.WOOL.getId(), (byte)rand.nextInt(15), false);
		}
		else
		{
			// The block's numeric type id, as a string, is the config key; a value of -1 leaves
			// the block unchanged.
			byte col = (byte) woolConfig.getInt(Integer.toString(block.getTypeId()));
			if(col != -1)
			{
				block.setTypeIdAndData(Material.WOOL.getId(), col, false);
			}
		}		
	}
	
	public boolean reloadWoolConfig() {		
        if (woolConfigFile == null) {
        	woolConfigFile = new File(getDataFolder(), "woolConfig.yml");
        }
        woolConfig = YamlConfiguration.loadConfiguration(woolConfigFile);
        
        // Copy default values into the loaded config
        woolConfig.options().copyDefaults(true);
        
     // Look for defaults in the jar
        InputStream defConfigStream = this.getResource("woolConfig.yml");
        if (defConfigStream != null) {
        	
        	YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
        	woolConfig.setDefaults(defConfig);
        }
        
        return true;
    }
    
    public void saveWoolConfig() {
    	
        // There is nothing to save until reloadWoolConfig has set both fields.
        if (woolConfig == null || woolConfigFile == null) {
            return;
        } 
            
        try {
        	woolConfig.save(woolConfigFile);
        	
        } catch (IOException ex) {
            Logger.getLogger(JavaPlugin.class.getName()).log(Level.SEVERE, "Could not save config to " + woolConfigFile, ex);
        }
    }
    
    public FileConfiguration getwoolConfig() {
    	    	
    	if (woolConfig == null) {
    		reloadWoolConfig();
    	}
    	return woolConfig;
    }
    
    /**
     * Each axis runs from -radius to radius - 1, so radius 5 covers offsets -5 to 4, 1000
     * positions, and radius 0 covers none. Air is skipped, and when tnt is true, TNT blocks are
     * skipped as well.
     */
    public void woolCube(Location loc, int radius, boolean tnt)
    {    	
    	int posX = loc.getBlockX();
    	int posY = loc.getBlockY();
    	int posZ = loc.getBlockZ();
    	
    	World world = loc.getWorld();
    	for(int x = -radius; x < radius; x++)
    	{
    		for(int y = -radius; y < radius; y++)
    		{
    			for(int z = -radius; z < radius; z++)
    			{
    				if(world.getBlockAt(posX+x, posY+y, posZ+z).getType() != Material.AIR)
    				{	
    					if(tnt)
    					{
    						if(world.getBlockAt(posX+x, posY+y, posZ+z).getType() != Material.TNT)
    						{
    							woolBlock(new Location(world, posX+x, posY+y, posZ+z));
    						}
    					}
    					else
    					{
    						woolBlock(new Location(world, posX+x, posY+y, posZ+z));
    					}
    				}
    			}
    		}
    	}
    } 
}
