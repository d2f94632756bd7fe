/*
 * Listens for block and connection events. When the Build switch is on, breaking and placing
 * blocks is cancelled for any player not in Build.build. Join and leave messages are replaced with
 * configured text, and both joining and quitting drop the player from Build.build, so build mode
 * is cleared across a reconnect.
 */
package eu.veltabex.events;

import eu.veltabex.cmd.Build;
import eu.veltabex.config.Config;
import eu.veltabex.main.Main;
import eu.veltabex.utils.Methodes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener{
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// With the switch off, nothing is cancelled and every player may build.
		if(Config.cfg.getBoolean("Settings.Commands.Enabled.Build")) {
				if(!Build.build.contains(p)) {
					e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(Config.cfg.getBoolean("Settings.Commands.Enabled.Build")) {
				if(!Build.build.contains(p)) {
					e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) 
	{
		Player p = e.getPlayer();
		if(Config.cfg.getBoolean("Settings.Messages.Enabled.Join")) 
		{
			// %player% becomes the display name. For example, Alex turns the default into Alex
			// followed by "joined the Server!" in grey.
			e.setJoinMessage(Methodes.setPlayer(Main.join, p));
		}
		if(Build.build.contains(p)) 
		{
			Build.build.remove(p);
		}
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) 
	{
		Player p = e.getPlayer();
		if(Config.cfg.getBoolean("Settings.Messages.Enabled.Leave")) 
		{
			e.setQuitMessage(Methodes.setPlayer(Main.leave, p));
		}
		if(Build.build.contains(p)) 
		{
			Build.build.remove(p);
		}
	}

}
