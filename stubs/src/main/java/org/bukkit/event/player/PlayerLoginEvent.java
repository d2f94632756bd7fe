// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.net.InetAddress;

import org.bukkit.event.Event;

public class PlayerLoginEvent extends Event {
	/**
	 * Only KICK_OTHER exists here; Bukkit also defines ALLOWED and other kick results.
	 */
	public enum Result { KICK_OTHER }

	final InetAddress address;

	public PlayerLoginEvent(InetAddress address) {
		this.address = address;
	}

	public InetAddress getAddress() {
		return address;
	}

	public void disallow(Result result, String message) {
		cancelled = true;
		this.message = message;
	}
}
