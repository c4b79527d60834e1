// Stand-in for Bukkit; main starts the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Object server;
    static Player[] players;
    public static Object getServer(){ return server; }
    public static Player[] getOnlinePlayers(){ return players; }
    /**
     * Bukkit has no main. This one runs a server from args (the CraftBukkit package, then players,
     * with ":op" marking ops) and from stdin lines of the form "name /label args".
     */
    public static void main(String[] args) throws Exception {
        String version = "org.bukkit.craftbukkit." + args[0];
        server = Class.forName(version + ".CraftServer").newInstance();
        players = new Player[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            Player player = players[i - 1] = (Player) Class.forName(version + ".entity.CraftPlayer").newInstance();
            player.name = args[i].replace(":op", "");
            player.op = args[i].endsWith(":op");
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), Map.class).get("main")).newInstance();
        plugin.reloadConfig();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            String label = words[1].substring(1);
            CommandSender sender = message -> System.out.println("console " + message);
            for (Player player : players) if (player.name.equals(words[0])) sender = player;
            plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
