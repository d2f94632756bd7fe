/*
 * Static text helpers that translate & colour codes and fill the %player%, %killer% and
 * %maxhealth% placeholders.
 */
package eu.veltabex.utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Methodes {
	public static String setColorCodes(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	public static String setPlayer(String msg , Player p) {
		return msg.replace("%player%", p.getDisplayName());
	}
	public static String setKiller(String msg , Player k) {
		return msg.replace("%killer%", k.getDisplayName());
	}
	public static String setMaxHealth(String msg , Player p) {
		// getMaxHealth returns a double, so 20 shows as "20.0".
		return msg.replace("%maxhealth%", String.valueOf(p.getMaxHealth()));
	}
}
