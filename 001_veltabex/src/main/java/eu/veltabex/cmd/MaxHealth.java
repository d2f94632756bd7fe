/*
 * Sets the sending player's own maximum health from its single argument and reports the new value.
 * It requires the cmd.maxhealth permission.
 */
package eu.veltabex.cmd;

import eu.veltabex.main.Main;
import eu.veltabex.utils.Methodes;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MaxHealth implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("cmd.maxhealth")) {
				if(args.length == 1) {
					// Integer.parseInt throws NumberFormatException for a non-numeric argument
					// such as "ten", so no message is sent then.
					p.setMaxHealth(Integer.parseInt(args[0]));
					// This must run after setMaxHealth so the placeholder reads the new value; 40
					// shows as "40.0".
					p.sendMessage(Main.pr + Methodes.setMaxHealth(Main.maxhealth , p));
				}
			}else {
				p.sendMessage(Main.pr+Main.noperm);
			}
		}
		return false;
	}
	

}
