/*
 * Keeps an in-memory, thread-safe count of sent media for each network type code.
 */
package X;

import app.lookup.ConnectivityChecker;
import app.lookup.MediaMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts media sent, by network type.
 */
public class MediaStats {
    public final ConnectivityChecker network;
    public final Map<Integer, Integer> sentByNetwork = new HashMap<>();

    public MediaStats(ConnectivityChecker network) {
        this.network = network;
    }

    /**
     * merge starts an unseen type at 1 and adds 1 to a known one. For example, two sends on type 1
     * leave {1=2}. synchronized guards the plain HashMap against concurrent updates.
     */
    public synchronized void recordSent(MediaMessage message, boolean retry, int networkType) {
        this.sentByNetwork.merge(networkType, 1, Integer::sum);
    }
}
