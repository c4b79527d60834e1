// Stand-in for CraftBukkit 1.9.
package org.bukkit.craftbukkit.v1_9_R1;

public class CraftServer {}
