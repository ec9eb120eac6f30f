package org.bukkit.command;

/** Stand-in for the Bukkit API: a command the plug-in declares, handed to its executor. */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }

    /**
     * This gives null if unset, while Bukkit falls back to the plug-in.
     */
    public CommandExecutor getExecutor(){
        return executor;
    }
}
