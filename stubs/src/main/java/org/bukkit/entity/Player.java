// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	final String name;
	final TreeSet<String> hidden = new TreeSet<>();
	Inventory open;
	double health = 20, maxHealth = 20;
	int foodLevel = 20;
	public boolean op;
	public World world;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { Bukkit.server.print("[" + name + "] " + message); }
	public Inventory getInventory() { return new Inventory(name); }
	public void openInventory(Inventory inventory) { open = inventory; }
	public double getMaxHealth() { return maxHealth; }
	public void setMaxHealth(double maxHealth) { this.maxHealth = maxHealth; }
	/**
	 * There is no range check here, unlike Bukkit, which throws IllegalArgumentException for
	 * health below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public World getWorld() { return world; }
	public void showPlayer(Player player) { hidden.remove(player.name); }
	public void hidePlayer(Player player) { hidden.add(player.name); }

	public String toString() {
		return name + " in " + world.name() + ", health " + health + "/" + maxHealth + ", food " + foodLevel + ", open inventory: " + open + ", cannot see: " + hidden;
	}
}
