/*
 * Runs the plugin on the stub server with scripted stdin commands and checks the chat and action
 * bar lines printed for each player.
 */
package actionbroadcast.brainsynder;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ActionBroadcastTest {
    File config = new File("plugins/ActionBroadcast/config.yml");

    String run(String version, String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This is set before Bukkit.main because its command loop reads System.in.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Steve is an op and Alex is not.
        Bukkit.main(new String[] {version, "Steve:op", "Alex"});
        return out.toString("UTF-8");
    }

    @Test
    public void broadcastsRefusesAndReloads() throws Exception {
        // The first run starts with no saved config.
        config.delete();
        assertTrue(run("v1_9_R1", "Steve /broadcast a &bb\nAlex /broadcast a\n").contains(
                "Alex [action bar] \u00a76[\u00a74Broadcast\u00a76]\u00a7a a \u00a7bb\nAlex [chat] \u00a7cYou do not have permission to enter this command."));
        // With this setting false, the broadcast reaches Alex as chat rather than in the action
        // bar.
        Files.write(config.toPath(), "Broadcast-above-Hotbar: false".getBytes());
        assertTrue(run("v1_8_R3", "Steve /broadcast a\nSteve /actionbroadcast\n").contains(
                "Alex [chat] \u00a76[\u00a74Broadcast\u00a76]\u00a7a a\nSteve [action bar] \u00a7aActionBroadcast config has been reloaded"));
        // There are no players and the input stream is already read, so the plugin only starts and
        // stops.
        Bukkit.main(new String[] {"v1_10_R1"});
        assertTrue(actionbroadcast.brainsynder.versions.BroadcastMessage.isSupported());
    }
}
