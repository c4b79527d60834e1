// Stand-in for CraftBukkit 1.8.
package org.bukkit.craftbukkit.v1_8_R3;

public class CraftServer {}
