/*
 * Contract for version-specific senders of a message to one player.
 */
package actionbroadcast.brainsynder.versions;

import org.bukkit.entity.Player;

public interface IActionMessage {
    void sendMessage(Player player, String msg);
}
