/*
 * Opens another online player's inventory for the sender, found by exact name. It requires a
 * player sender with cmd.invsee. Success and not-found messages come from Main's static, prefixed
 * strings.
 */
package eu.veltabex.cmd;

import eu.veltabex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvSee implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("cmd.invsee")) {
				if(args.length == 1) {
					boolean found = false;
					// The match is case-sensitive through equals. Bukkit.getPlayer then looks up
					// the same name again to fetch the inventory.
					for (Player all : Bukkit.getOnlinePlayers()) {
						if(all.getName().equals(args[0])){
							p.openInventory(Bukkit.getPlayer(args[0]).getInventory());
							p.sendMessage(Main.pr +Main.invsee);
							found = true;
						}
					}
					// found stays false when no online name matches, which includes an empty
					// server.
					if(!found) {
						p.sendMessage(Main.pr+Main.invseeerror);
					}
				}
			}else {
				p.sendMessage(Main.pr+Main.noperm);
			}
		}
		return false;
	}

}
