// Stand-in for CraftBukkit 1.9.
package org.bukkit.craftbukkit.v1_9_R1.entity;

/**
 * Reuses the 1.8 player.
 */
public class CraftPlayer extends org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer {}
