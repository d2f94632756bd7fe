/*
 * Holds the plugin's config.yml as static state, loaded once when the class initialises. On first
 * run, createFile writes default messages and on/off switches into the already-loaded cfg and
 * saves them. Later reads see those defaults without reloading.
 */
package eu.veltabex.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config 
{
	public static File pluginFolder = new File("plugins/CommandSystem");
	public static File configFile = new File("plugins/CommandSystem" , "config.yml");
	/**
	 * Loaded during class initialisation, before createFile can run. A missing file gives an empty
	 * configuration here.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(configFile);
	
	public static void createFile() 
	{
		if(!pluginFolder.exists()) 
		{
			// mkdir creates only the last folder, so the plugins folder must already exist.
			pluginFolder.mkdir();
		}
		
		if(!configFile.exists()) 
		{
			try 
			{
				// Defaults are written only when the file is absent. An existing file is left as
				// it is, and keys missing from it read as null or false.
				configFile.createNewFile();
				// The & colour codes are translated later by Main. %player% and %maxhealth% are
				// placeholders filled in by Methodes.
				cfg.set("Messages.Prefix", "&8[&cCommands&8] &7");
				cfg.set("Messages.NoPermission", "&cNo Permissions!");
				cfg.set("Messages.Join" , "&r%player% &7joined the Server!");
				cfg.set("Messages.Leave", "&r%player% &7leaved the Server!");
				cfg.set("Messages.Build.on", "&7The Buildmode is on");
				cfg.set("Messages.Build.off", "&7The Buildmode is off");
				cfg.set("Messages.Heal", "&7Your Healed");
				cfg.set("Messages.MaxHealth", "&7Your max Health is now %maxhealth%");
				cfg.set("Messages.Food", "&7Your Food Level is now full");
				cfg.set("Messages.InvSee.Open", "&7You open the Inventory");
				cfg.set("Messages.InvSee.Error", "&cThe Player is not online");
				cfg.set("Settings.Commands.Enabled.Build", true);
				cfg.set("Settings.Commands.Enabled.Heal", true);
				cfg.set("Settings.Commands.Enabled.MaxHealth", true);
				cfg.set("Settings.Commands.Enabled.InvSee", true);
				cfg.set("Settings.Commands.Enabled.Food", true);
				
				cfg.set("Settings.Messages.Enabled.Join", true);
				cfg.set("Settings.Messages.Enabled.Leave", true);
				
				savecfg();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	private static void savecfg() 
	{
		try {
			cfg.save(Config.configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

}
