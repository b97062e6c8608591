package X;

import com.lanvedor.util.Log;

/**
 * Told when a chat that the device sync rescheduled is in step again.
 */
public class DeviceSyncCallback {
    public final DeviceSyncManager manager;

    public DeviceSyncCallback(DeviceSyncManager manager) {
        this.manager = manager;
    }

    public void onSynced(ChatJid jid) {
        Log.i("devicesync/chat-synced " + jid);
    }
}
