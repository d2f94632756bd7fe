/*
 * Drives the plugin through the stub Server and compares the printed output exactly, colour codes
 * and message prefix included. Before each test, A joins and is made op, and B joins without op.
 * The tests then cover the config default, commands, the permission check, join and quit messages,
 * build mode, and the health and food state read back through list.
 */
package eu.veltabex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import eu.veltabex.config.Config;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Before;
import org.junit.Test;

public class CommandSystemTest {
	/**
	 * Start of every reply sent to A: the stub puts the player's name in brackets before the
	 * plugin's own prefix.
	 */
	static final String A = "[A] §8[§cCommands§8] §7";
	Server server = new Server();

	@Before
	public void start() {
		// Loads the compiled plugin from the classes directory, so plugin.yml must be found there.
		server.load(new File("classes"));
		server.run("A join");
		server.run("A op");
		server.run("B join");
	}

	@Test
	public void config() {
		assertEquals("&7Your Healed", YamlConfiguration.loadConfiguration(Config.configFile).getString("Messages.Heal"));
	}

	@Test
	public void maxHealth() {
		assertEquals(A + "§7Your max Health is now 30.0\n", server.run("A /maxhealth 30"));
	}

	@Test
	public void invSee() {
		assertEquals(A + "§7You open the Inventory\n", server.run("A /invsee B"));
		assertTrue(server.run("list").contains("open inventory: Inventory[holder=B]"));
		assertEquals(A + "§cThe Player is not online\n", server.run("A /invsee C"));
	}

	@Test
	public void noPermission() {
		// B never ran op, and the stub's hasPermission answers with op alone.
		assertEquals("[B] §8[§cCommands§8] §7§cNo Permissions!\n", server.run("B /heal"));
	}

	@Test
	public void joinAndLeave() {
		assertEquals("§rC §7joined the Server!\n", server.run("C join"));
		assertEquals("§rC §7leaved the Server!\n", server.run("C quit"));
	}

	@Test
	public void build() {
		assertEquals("A break: cancelled\n", server.run("A break"));
		assertEquals(A + "§7The Buildmode is on\n", server.run("A /build"));
		// Joining both outputs lets one assertion check that break and place both go through while
		// build mode is on.
		assertEquals("A break: done\nA place: done\n", server.run("A break") + server.run("A place"));
		assertEquals(A + "§7The Buildmode is off\n", server.run("A /build"));
		assertEquals("A place: cancelled\n", server.run("A place"));
	}

	@Test
	public void heal() {
		server.run("A hurt");
		assertEquals(A + "§7Your Healed\n", server.run("A /heal"));
		// hurt sets health to 1 and food to 0, and heal only raises health, so food stays 0 (food
		// does the reverse).
		assertTrue(server.run("list").contains("health 20.0/20.0, food 0"));
	}

	@Test
	public void food() {
		server.run("A hurt");
		assertEquals(A + "§7Your Food Level is now full\n", server.run("A /food"));
		assertTrue(server.run("list").contains("health 1.0/20.0, food 20"));
	}
}
