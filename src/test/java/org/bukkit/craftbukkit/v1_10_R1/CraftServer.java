// CraftBukkit 1.10, for the version test.
package org.bukkit.craftbukkit.v1_10_R1;

/**
 * Only needs to exist: Bukkit.main loads it by package name.
 */
public class CraftServer {}
