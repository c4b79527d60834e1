/*
 * Constructs a BroadcastMessage when created and keeps no reference to it.
 */
package actionbroadcast.brainsynder.MainHandler;

import actionbroadcast.brainsynder.ActionBroadcast;
import actionbroadcast.brainsynder.versions.BroadcastMessage;

public class MainHandler {
    public MainHandler(ActionBroadcast plugin, int id){
        new BroadcastMessage();
    }
}
