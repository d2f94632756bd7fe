/*
 * Bukkit plugin that kicks any player whose client IP string differs from the address stored in
 * its YAML config, using a configured colour-coded message; the config is read at class load, and
 * onEnable writes defaults if the file is missing, then registers the login listener.
 */
package eu.veltabex.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static File pluginFolder = new File("plugins/OnlyProxyJoin");
	public static File configFile = new File("plugins/OnlyProxyJoin", "config.yml");
	/**
	 * Read once when the class loads; if the file doesn't exist yet this is an empty config, which
	 * registerConfig fills and saves.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(configFile);

	public void onEnable() {
		registerConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	// Only connections coming from the configured proxy address are allowed in
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		String ip = e.getAddress().getHostAddress();
		if (!ip.equals(cfg.getString("OnlyProxyJoin.Adresse"))) {
			// Codes written with '&' become colour codes, so "&c" shows red.
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&', cfg.getString("OnlyProxyJoin.KickMessage")));
		}

	}

	private void registerConfig() {
		if (!pluginFolder.exists())
			pluginFolder.mkdir();
		// Defaults are written only for a new file; an existing file keeps its values.
		if (!configFile.exists()) {
			try {
				configFile.createNewFile();
				cfg.set("OnlyProxyJoin.Adresse", "127.0.0.1");
				cfg.set("OnlyProxyJoin.KickMessage", "&cPlease join with localhost");
				savecfg();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	private static void savecfg() {
		try {
			cfg.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
