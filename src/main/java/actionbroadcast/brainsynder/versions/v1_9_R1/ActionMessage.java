/*
 * Shows a message in a player's action bar on the v1_9_R1 server. The text becomes a JSON chat
 * component and goes out as a type 2 chat packet on the player's connection.
 */
package actionbroadcast.brainsynder.versions.v1_9_R1;

import actionbroadcast.brainsynder.versions.IActionMessage;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.PacketPlayOutChat;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionMessage implements IActionMessage {
    /**
     * The cast fails with ClassCastException unless the player is v1_9_R1's CraftPlayer.
     */
    public void sendMessage(Player player, String msg){
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + msg + "\"}"), (byte) 2));
    }
}
