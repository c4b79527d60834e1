// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public String name;
    public boolean op;
    public boolean isOp(){ return op; }
    /**
     * Ignores the name, unlike Bukkit.
     */
    public boolean hasPermission(String permission){ return op; }
    public void sendMessage(String message){ System.out.println(name + " [chat] " + message); }
}
