package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server: loads a plug-in from its plugin.yml, then reads lines such as
 * "join NAME [op] [PERMISSION...]" and "NAME /COMMAND ARGS..." (NAME "console" is the server console),
 * and prints what players and the console are sent.
 */
public class StandInServer {

    private final Map<String, Map<String, Object>> commands;
    private final JavaPlugin plugin;
    private final CommandSender console = new CommandSender(){
        @Override
        public void sendMessage(String message){
            System.out.println("[CONSOLE] " + message);
        }
    };

    public StandInServer(String pluginPath) throws Exception {
        Bukkit.getOnlinePlayers().clear();
        URLClassLoader loader = new URLClassLoader(new URL[]{new File(pluginPath).toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        commands = (Map<String, Map<String, Object>>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        for(String name : commands.keySet()){
            plugin.commands.put(name, new PluginCommand());
        }
        plugin.onEnable();
    }

    public void handle(String line){
        String[] words = line.trim().split(" +");
        if(words[0].equals("join")){
            Bukkit.getOnlinePlayers().add(new StandInPlayer(words[1], Arrays.asList(words).subList(2, words.length)));
        }else if(words.length > 1 && words[1].startsWith("/")){
            CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayer(words[0]);
            String label = words[1].substring(1);
            // A label that plugin.yml does not declare gives a null command here, so the call
            // below fails; Bukkit instead answers with an unknown-command message.
            PluginCommand command = plugin.getCommand(label);
            if(!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))){
                sender.sendMessage(String.valueOf(commands.get(label).get("usage")).replace("<command>", label));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args[0]);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for(String line = input.readLine(); line != null; line = input.readLine()){
            server.handle(line);
        }
        server.plugin.onDisable();
    }
}
