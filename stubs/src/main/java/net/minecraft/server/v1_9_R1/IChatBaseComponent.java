// Stand-in for Minecraft 1.9's server.
package net.minecraft.server.v1_9_R1;

public class IChatBaseComponent extends net.minecraft.server.v1_8_R3.IChatBaseComponent {}
