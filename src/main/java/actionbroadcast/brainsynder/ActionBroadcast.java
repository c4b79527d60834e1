/*
 * A Bukkit plugin that adds missing default config keys when it is enabled, then handles two
 * player-only commands: one reloads the config, and the other sends a typed message, with the
 * configured prefix, to every online player. The Broadcast-above-Hotbar setting decides whether
 * the message goes through BroadcastMessage or into normal chat. Text passes through cc, so '&'
 * colour codes in both the prefix and the message take effect.
 */
package actionbroadcast.brainsynder;

import actionbroadcast.brainsynder.MainHandler.MainHandler;
import actionbroadcast.brainsynder.versions.BroadcastMessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ActionBroadcast extends JavaPlugin implements Listener{

    public void onEnable(){
        // Defaults are written before anything else, so the command handlers find both keys
        // present.
        onLoadPlugin();
        new MainHandler(this, 8149);
        getServer().getPluginManager().registerEvents(this,this);
    }
    public void onDisable(){
        //Create or insure that the config file Exist
        saveConfig();
        System.out.print("Saving the configuration file");
    }
    public void onLoadPlugin(){
        FileConfiguration config = this.getConfig();
        config.options().header("Thanks you for using ActionBroadcast. Here is a simple walk-through.\nThe tag Broadcast-above-Hotbar if you set this to false It will broadcast messages in the chat instead of above the hotbar.\nThe tag Broadcast-Prefix adds a prefix to the broadcasts no mater if Broadcast-above-Hotbar is set to true or false.");
        // get returns null only when the key is absent, so an existing value, even false, is kept.
        // Each missing key is saved to disk as soon as it is added.
        if(config.get("Broadcast-above-Hotbar") == null){
            config.set("Broadcast-above-Hotbar",true);
            this.saveConfig();
            System.out.print("Error the config file does not contain the tag Broadcast-above-Hotbar. Adding to config.");
        }
        if(config.get("Broadcast-Prefix") == null){
            config.set("Broadcast-Prefix","&6[&4Broadcast&6]&a");
            this.saveConfig();
            System.out.print("Error the config file does not contain the tag Broadcast-Prefix. Adding to config.");
        }
    }
    @SuppressWarnings({"SameReturnValue", "BooleanMethodIsAlwaysInverted"})
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof  Player)){
            sender.sendMessage(ChatColor.RED + "Must in game to do these commands");
            return true;
        }
        // The message is joined before the command name is checked, so it is built for both
        // commands. With no arguments it is an empty string.
        String msg = buildMessage(args,0);
        Player p = (Player) sender;
        // The two command checks are separate ifs. A player without the reload permission gets no
        // reply.
        if (command.getName().equalsIgnoreCase("actionbroadcast")) {
            if(p.hasPermission("ActionBroadcast.reload")) {
                this.reloadConfig();
                BroadcastMessage.sendMessage(p, this.cc("&aActionBroadcast config has been reloaded"));
            }
        }
        if(command.getName().equalsIgnoreCase("broadcast")){
            if(canBroadcast(p)){
                if(args.length == 0){
                    p.sendMessage(this.cc("&a/broadcast (message)"));
                }else if (args.length > 0){
                    String prefix;
                    for(Player pl : Bukkit.getOnlinePlayers() ) {
                        // The stored value is compared by reference with Boolean.valueOf(true).
                        // Any other result, such as a key missing after a reload, sends the
                        // message to chat.
                        if (this.getConfig().get("Broadcast-above-Hotbar") == Boolean.valueOf(true)) {
                            prefix = this.getConfig().getString("Broadcast-Prefix");
                            // The prefix and message are joined with one space before translation.
                            // For example, "&6[&4Broadcast&6]&a" and "hi" become a coloured
                            // "[Broadcast] hi".
                            BroadcastMessage.sendMessage(pl, this.cc(prefix + " " + msg));
                        } else {
                            prefix = this.getConfig().getString("Broadcast-Prefix");
                            pl.sendMessage(this.cc(prefix + " " + msg));
                        }
                    }
                }
            }else{
                p.sendMessage(this.cc("&cYou do not have permission to enter this command."));
            }
        }
        return false;
    }

    /**
     * A player passes if they are an operator or hold ActionBroadcast.broadcast. The early return
     * and the final expression give the same answer.
     */
    public boolean canBroadcast(Player player) {
        if(!player.isOp() && !player.hasPermission("ActionBroadcast.broadcast"))
            return false;
        return player.isOp() || player.hasPermission("ActionBroadcast.broadcast");
    }
    /**
     * Each '&' that is followed by a valid colour or format code becomes Bukkit's colour
     * character, so "&aHi" shows as green "Hi".
     */
    public String cc(String message){
        return ChatColor.translateAlternateColorCodes('&',message);
    }
    /**
     * This always sends to chat and ignores Broadcast-above-Hotbar.
     */
    public void sendBroadcast(String prefix, String message) {
        for(Player p : Bukkit.getOnlinePlayers()){
            p.sendMessage(this.cc(prefix + " " +  message));
        }
    }
    // Joins the arguments from start onwards, separated by spaces
    private String buildMessage(String[] args, int start){
        StringBuilder msg = new StringBuilder();

        // For args ["hello","world"] and start 0, this yields "hello world". A start at or past
        // args.length yields "".
        for (int i = start; i<args.length; i++){
            if (i != start) msg.append(" ");
            msg.append(args[i]);
        }
        return msg.toString();
    }
}
