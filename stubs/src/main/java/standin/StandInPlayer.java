package standin;

import java.util.List;

import org.bukkit.entity.Player;

/** Stand-in for a player on a Bukkit server: what it is sent is printed as "[NAME] message". */
public class StandInPlayer implements Player {

    private final String name;
    private final List<String> grants;

    public StandInPlayer(String name, List<String> grants){
        this.name = name;
        this.grants = grants;
    }

    @Override
    public String getName(){
        return name;
    }

    @Override
    public boolean isOp(){
        return grants.contains("op");
    }

    @Override
    public boolean hasPermission(String permission){
        // A permission nobody granted is an operator's.
        return grants.contains(permission) || isOp();
    }

    @Override
    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }
}
