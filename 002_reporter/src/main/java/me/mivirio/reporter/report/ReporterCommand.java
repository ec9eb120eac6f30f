package me.mivirio.reporter.report;

import me.mivirio.reporter.utils.ChatUtils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReporterCommand implements CommandExecutor {
	private String HELP_MESSAGE = ChatColor.RED + "Error: Usage /report <Player> <Reason>";
	private String OFFLINE_TARGET_PLAYER_MESSAGE = ChatColor.RED + "Error: This player is offline.";
	private String NO_PERMISSION_MESSAGE = ChatColor.RED + "Error: You don't have permission.";
	
	public String getHelpMessage() { return HELP_MESSAGE; }
	public String getOfflinePlayerMessage() { return OFFLINE_TARGET_PLAYER_MESSAGE; }
	public String getPermissionMessage() { return NO_PERMISSION_MESSAGE; }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player p = (Player) sender;
		
		if (p.hasPermission("paygames.report")) {
			// Exactly two arguments are required, so the reason must be one word; any other count
			// gets no reply from this method.
			if (args.length == 2) {
				Player target = Bukkit.getPlayer(args[0]);
				
				if (target != null) {
					p.sendMessage(ChatUtils.getPrefix() + "You mentioned §c" + target.getName() + " §8for §4" + args[1] + " .");
					// Notify every online operator about the report
					for (Player pls : Bukkit.getOnlinePlayers()) {
						// Recipients are chosen by operator status alone, not by permission.
						if (pls.isOp()) {
							pls.sendMessage(ChatUtils.getPrefix() + "§c" + p.getName() + " §8mentioned §c" + target.getName() + " §4for " + args[1] + ".");
						}
					}
				} else {
					p.sendMessage(getOfflinePlayerMessage());
				}
			}
		} else {
			p.sendMessage(getPermissionMessage());
		}
		// Returning false makes Bukkit also show the command's usage text, even after a report was
		// sent.
		return false;
	}
}
