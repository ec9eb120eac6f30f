package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit API. */
public interface Player extends CommandSender {

    String getName();

    boolean isOp();

    boolean hasPermission(String permission);
}
