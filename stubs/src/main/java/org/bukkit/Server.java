// Stand-in for the Bukkit server: runs the plugins in plugins/ and the actions typed on the console.
package org.bukkit;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	final Map<String, World> worlds = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final StringBuilder out = new StringBuilder();

	public Server() {
		Bukkit.server = this;
		new File("plugins").mkdir();
	}

	public static void main(String[] args) {
		Server server = new Server();
		for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
			server.load(jar);
		}
		System.out.print(server.out);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.print(server.run(in.nextLine()));
		}
	}

	public void load(File file) {
		try {
			URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
			Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
			for (Object name : ((Map<?, ?>) description.getOrDefault("commands", Map.of())).keySet()) {
				// Commands from plugin.yml start without an executor, so one the plugin never sets
				// up is reported as an unknown action; in Bukkit a plugin command uses its plugin
				// as the default executor.
				plugin.commands.put((String) name, new Command());
			}
			commands.putAll(plugin.commands);
			plugin.onEnable();
			print("Enabled " + description.get("name"));
		} catch (Throwable e) {
			error(e);
		}
	}

	public String run(String line) {
		out.setLength(0);
		String[] words = line.trim().split("\\s+");
		String action = words.length > 1 ? words[1] : words[0];
		Player player = action.equals("join") ? new Player(words[0], world("world")) : players.get(words[0]);
		try {
			if (player == null && !action.equals("list")) {
				print("Unknown player: " + line);
			} else switch (action) {
			case "list" -> players.values().forEach(online -> print(online.toString()));
			case "join" -> {
				Event login = fire(new PlayerLoginEvent(InetAddress.getByName(words.length > 2 ? words[2] : "127.0.0.1")), player);
				if (login.cancelled) {
					print(words[0] + " was kicked: " + login.message);
				} else {
					players.put(words[0], player);
					print(fire(new PlayerJoinEvent(), player).message);
				}
			}
			case "quit" -> {
				print(fire(new PlayerQuitEvent(), player).message);
				players.remove(words[0]);
			}
			case "op" -> player.op = true;
			case "hurt" -> {
				player.setHealth(1);
				player.setFoodLevel(0);
			}
			case "break", "place" -> {
				Event event = fire(action.equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent(), player);
				print(words[0] + " " + action + ": " + (event.cancelled ? "cancelled" : "done"));
			}
			case "world" -> {
				player.world = world(words[2]);
				fire(new PlayerChangedWorldEvent(), player);
			}
			default -> {
				Command command = commands.get(action.substring(1));
				if (!action.startsWith("/") || command == null || command.executor == null) {
					print("Unknown action: " + line);
				} else {
					// The boolean result is ignored here, whereas Bukkit sends the command's usage
					// text when onCommand returns false.
					command.executor.onCommand(player, command, action.substring(1), Arrays.copyOfRange(words, 2, words.length));
				}
			}
			}
		} catch (Throwable e) {
			error(e);
		}
		return out.toString();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void print(String message) {
		if (message != null) {
			out.append(message).append('\n');
		}
	}

	void error(Throwable e) {
		print("Error: " + (e.getCause() == null ? e : e.getCause()));
	}

	World world(String name) {
		return worlds.computeIfAbsent(name, World::new);
	}

	<E extends Event> E fire(E event, Player player) throws Exception {
		event.player = player;
		pluginManager.callEvent(event);
		return event;
	}
}
