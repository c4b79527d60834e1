// Stand-in for Minecraft 1.8's server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
    public String line;
    /**
     * Only builds a printable line.
     */
    public PacketPlayOutChat(Object component, byte type){ line = (type == 2 ? "[action bar] " : "[chat] ") + ((IChatBaseComponent) component).text; }
}
