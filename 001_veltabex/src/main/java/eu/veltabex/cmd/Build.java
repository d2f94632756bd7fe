/*
 * Toggles the sender's entry in a shared static list of players each time it runs, and replies
 * whether build mode is now on or off. Players without cmd.build get the no-permission message,
 * and senders that are not players get no reply.
 */
package eu.veltabex.cmd;

import java.util.ArrayList;

import eu.veltabex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build implements CommandExecutor {

	/**
	 * A player is added on the first run and removed on the next, so two runs in a row restore the
	 * earlier state.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("cmd.build")) {
				if(build.contains(p)) {
					build.remove(p);
					p.sendMessage(Main.pr+Main.build_off);
				}else {
					build.add(p);
					p.sendMessage(Main.pr+Main.build_on);
				}
			}else {
				p.sendMessage(Main.pr+Main.noperm);
			}
		}
		return false;
	}

}
