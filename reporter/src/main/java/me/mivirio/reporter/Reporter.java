/*
 * Bukkit plugin lifecycle: enabling hands the report command to one ReporterCommand executor, and
 * enabling and disabling each print a status line to standard output.
 */
package me.mivirio.reporter;

import me.mivirio.reporter.report.ReporterCommand;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Reporter extends JavaPlugin {

    @Override
    public void onEnable(){
        this.getCommand("report").setExecutor(new ReporterCommand());
        System.out.println(ChatColor.RED + "Reporter: Enabled.");
    }

    @Override
    public void onDisable(){
        System.out.println(ChatColor.RED + "Reporter: Disabled.");
    }
}
