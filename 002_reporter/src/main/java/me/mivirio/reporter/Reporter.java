package me.mivirio.reporter;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Logs enable and disable only; the ChatColor code is written to standard output as raw formatting
 * characters.
 */
public class Reporter extends JavaPlugin {
	
	public void onEnable() {
		System.out.println(ChatColor.RED + "Reporter: Enabled.");
	}
	public void onDisable() {
		System.out.println(ChatColor.RED + "Reporter: Disabled.");
	}
}
