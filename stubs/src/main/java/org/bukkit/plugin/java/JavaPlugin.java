package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/** Stand-in for the Bukkit API: the stand-in server fills in the commands plugin.yml declares. */
public abstract class JavaPlugin {

    public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

    public void onEnable(){
    }

    public void onDisable(){
    }

    public PluginCommand getCommand(String name){
        return commands.get(name);
    }
}
