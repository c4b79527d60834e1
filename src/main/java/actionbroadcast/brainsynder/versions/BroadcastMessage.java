/*
 * Picks an action-bar sender for the running server version and keeps it in a static field, which
 * the static sendMessage forwards to. The constructor has to run first, because until then the
 * field is unset.
 */
package actionbroadcast.brainsynder.versions;

import actionbroadcast.brainsynder.versions.v1_9_R1.ActionMessage;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BroadcastMessage {
    private static IActionMessage message;

    public BroadcastMessage(){
        if (isSupported()) {
            message = new ActionMessage();
        } else {
            message = new actionbroadcast.brainsynder.versions.v1_8_R3.ActionMessage();
        }
    }

    public static void sendMessage(Player player, String s) {
        message.sendMessage(player,s);
    }
    // Reads the minor version number from the CraftBukkit package name (e.g. v1_9_R1)
    public static boolean isSupported(){
        // substring(23) removes "org.bukkit.craftbukkit.", leaving for example "v1_9_R1";
        // splitting on "_" gives "9", and 9 >= 9 returns true. "v1_8_R3" gives 8 and returns
        // false.
        int ver = Integer.parseInt(Bukkit.getServer().getClass().getPackage().getName().substring(23).split("_")[1]);
        if (ver >= 9) {
            return true;
        } else {
            return false;
        }

    }
}
