/*
 * Checks that players see only others in their own world. After A moves to the nether, A and B
 * each hide the other, and once B follows, neither hides anyone.
 */
package eu.veltabex.main;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Server;
import org.junit.Test;

public class WorldVisibilityTest {
	@Test
	public void sameWorldOnly() {
		Server server = new Server();
		server.load(new File("classes"));
		server.run("A join");
		server.run("B join");
		server.run("A world nether");
		assertTrue(server.run("list").matches("A in nether.*see: \\[B]\nB in world.*see: \\[A]\n"));
		server.run("B world nether");
		assertTrue(server.run("list").matches("A in nether.*see: \\[]\nB in nether.*see: \\[]\n"));
	}
}
