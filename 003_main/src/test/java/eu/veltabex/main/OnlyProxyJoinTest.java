package eu.veltabex.main;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class OnlyProxyJoinTest {
	@Test
	public void onlyTheConfiguredAddressGetsIn() {
		Server server = new Server();
		server.load(new File("classes"));
		assertEquals("127.0.0.1", YamlConfiguration.loadConfiguration(Main.configFile).getString("OnlyProxyJoin.Adresse"));
		// Any other address is kicked and never listed as online.
		assertEquals("A was kicked: §cPlease join with localhost\n", server.run("A join 127.0.0.2"));
		// An accepted join prints nothing, so no join message is set.
		assertEquals("", server.run("B join 127.0.0.1"));
	}
}
