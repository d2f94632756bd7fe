/*
 * Sets a player's food level to 20 and confirms it. Players without cmd.food get the no-permission
 * message, and senders that are not players get no reply.
 */
package eu.veltabex.cmd;

import eu.veltabex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Food implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("cmd.food")) {
				p.setFoodLevel(20);
				p.sendMessage(Main.pr+Main.food);
			}else {
				p.sendMessage(Main.pr+Main.noperm);
			}
		}
		return false;
	}

}
