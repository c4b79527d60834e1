// Stand-in for Minecraft 1.9's server.
package net.minecraft.server.v1_9_R1;

public class PacketPlayOutChat extends net.minecraft.server.v1_8_R3.PacketPlayOutChat {
    public PacketPlayOutChat(Object component, byte type){ super(component, type); }
}
