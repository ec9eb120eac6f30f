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

    public String getHelpMessage(){
        return HELP_MESSAGE;
    }
    public String getOfflinePlayerMessage(){
        return OFFLINE_TARGET_PLAYER_MESSAGE;
    }
    public String getPermissionMessage(){
        return NO_PERMISSION_MESSAGE;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Only a player can report; the console or a command block gets this error.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Error: Only players can report.");
            return true;
        }
        Player p = (Player) sender;

        if(p.hasPermission("reporter.report")){
            // Any argument count other than two sends no message at all.
            if(args.length == 2){
                // Only an exact online match is found; a name of an offline player gives null.
                Player target = Bukkit.getPlayer(args[0]);
                if(target != null){
                    // Only args[1] is used as the reason, so a reason has to be a single word.
                    p.sendMessage(ChatUtils.getPrefix() + "You mentioned §c" + target.getName() + " §8for §4" + args[1] + " .");
                    // Notify every online operator about the report
                    // Operators each get the report; a reporter who is an operator sees both
                    // messages.
                    for(Player pls : Bukkit.getOnlinePlayers()) {
                        // Recipients are chosen by operator status alone, not by permission.
                        if(pls.isOp()){
                            pls.sendMessage(ChatUtils.getPrefix() + "§c" + p.getName() + " §8mentioned §c" + target.getName() + " §4for " + args[1] + ".");
                        }
                    }
                }else{
                    p.sendMessage(getOfflinePlayerMessage());
                }
                return true;
            }
        }else {
            p.sendMessage(getPermissionMessage());
            return true;
        }

        // Returning false after a wrong argument count lets Bukkit show the command's usage text.
        return false;
    }
}
