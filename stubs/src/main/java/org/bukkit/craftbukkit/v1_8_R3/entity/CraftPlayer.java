// Stand-in for CraftBukkit 1.8.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    public CraftPlayer playerConnection = this;
    public CraftPlayer getHandle(){ return this; }
    /**
     * Prints the packet and sends nothing.
     */
    public void sendPacket(PacketPlayOutChat packet){ System.out.println(name + " " + packet.line); }
}
