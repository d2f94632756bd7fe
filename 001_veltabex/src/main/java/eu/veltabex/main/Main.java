/*
 * Serves as the plugin entry point. onEnable stores the instance, loads the config into static
 * message strings, registers only the commands whose switch is on, then registers the listener.
 * The command and event classes read these static strings, so registerConfig must finish before
 * any of them fires.
 */
package eu.veltabex.main;

import eu.veltabex.cmd.Build;
import eu.veltabex.cmd.Food;
import eu.veltabex.cmd.Heal;
import eu.veltabex.cmd.InvSee;
import eu.veltabex.cmd.MaxHealth;
import eu.veltabex.config.Config;
import eu.veltabex.events.Events;
import eu.veltabex.utils.Methodes;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin 
{
	/**
	 * Set in onEnable, so getInstance returns null before that.
	 */
	private static Main instance;
	/**
	 * Colour-translated messages, filled once by registerConfig. Edits to config.yml take effect
	 * only after that runs again.
	 */
	public static String noperm,
	pr,
	join,
	leave,
	build_on,
	build_off,
	heal,
	invsee,
	invseeerror,
	maxhealth,
	food;
	public void onEnable() 
	{
		instance = this;
		// Must come before registerCommands, which reads the switches from cfg.
		registerConfig();
		registerCommands();
		getServer().getPluginManager().registerEvents(new Events(), this);	
	}
		private void registerCommands() 
		{
			// A command whose switch is off gets no executor. getCommand returns null for a name
			// not declared in plugin.yml.
			if(Config.cfg.getBoolean("Settings.Commands.Enabled.Build")) 
			{
			getCommand("build").setExecutor(new Build());
			}
			if(Config.cfg.getBoolean("Settings.Commands.Enabled.Heal")) 
			{
			getCommand("heal").setExecutor(new Heal());
			}
			if(Config.cfg.getBoolean("Settings.Commands.Enabled.Food"))
			{
				getCommand("food").setExecutor(new Food());
			}
			if(Config.cfg.getBoolean("Settings.Commands.Enabled.MaxHealth"))
			{
				getCommand("maxhealth").setExecutor(new MaxHealth());
			}
			if(Config.cfg.getBoolean("Settings.Commands.Enabled.InvSee"))
			{
				getCommand("invsee").setExecutor(new InvSee());
			}
		}
		public void onDisable() 
		{
			
		}
		public static Main getInstance() 
		{
			return instance;
		}
		private void registerConfig() 
		{
			// createFile writes the defaults first, so on a fresh install the getString calls
			// below find values.
			Config.createFile();
			
			// For example, "&8[&cCommands&8] &7" becomes the same text with § colour codes.
			pr = Methodes.setColorCodes(Config.cfg.getString("Messages.Prefix"));
			noperm = Methodes.setColorCodes(Config.cfg.getString("Messages.NoPermission"));
			join = Methodes.setColorCodes(Config.cfg.getString("Messages.Join"));
			leave = Methodes.setColorCodes(Config.cfg.getString("Messages.Leave"));
			build_on = Methodes.setColorCodes(Config.cfg.getString("Messages.Build.on"));
			build_off = Methodes.setColorCodes(Config.cfg.getString("Messages.Build.off"));
			invsee = Methodes.setColorCodes(Config.cfg.getString("Messages.InvSee.Open"));
			invseeerror = Methodes.setColorCodes(Config.cfg.getString("Messages.InvSee.Error"));
			heal = Methodes.setColorCodes(Config.cfg.getString("Messages.Heal"));
			maxhealth = Methodes.setColorCodes(Config.cfg.getString("Messages.MaxHealth"));
			food = Methodes.setColorCodes(Config.cfg.getString("Messages.Food"));
		}
}
