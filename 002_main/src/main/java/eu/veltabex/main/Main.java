/*
 * On enable, the plugin registers itself for events; each world change first restores two-way
 * visibility between the moving player and every online player, then hides pairs now in different
 * worlds.
 */
package eu.veltabex.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
  implements Listener
{
  @Override
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(this, this);
  }

  // Players only see each other while they are in the same world
  @EventHandler
  public void WorldChange(PlayerChangedWorldEvent e) {
    Player p = e.getPlayer();
    for (Player all : Bukkit.getOnlinePlayers()) {
      // Showing both ways first clears earlier hides, so players reunited in one world see each
      // other again.
      p.showPlayer(all);
      all.showPlayer(p);
      if (all.getWorld() != p.getWorld()) {
        all.hidePlayer(p);
        p.hidePlayer(all);
      }
    }
  }
}
