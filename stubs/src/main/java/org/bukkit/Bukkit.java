// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static Player getPlayer(String name) {
		// This finds an exact, case-sensitive name only, unlike Bukkit, which also matches a
		// case-insensitive name prefix.
		return server.players.get(name);
	}
}
