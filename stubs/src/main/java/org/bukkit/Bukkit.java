package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API: the players online; the stand-in server adds them. */
public final class Bukkit {

    private static final List<Player> onlinePlayers = new ArrayList<Player>();

    /**
     * No prefix match here, unlike Bukkit.
     */
    public static Player getPlayer(String name){
        for(Player player : onlinePlayers){
            if(player.getName().equalsIgnoreCase(name)){
                return player;
            }
        }
        return null;
    }

    public static Collection<Player> getOnlinePlayers(){
        return onlinePlayers;
    }
}
