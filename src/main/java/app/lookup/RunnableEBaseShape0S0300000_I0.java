package app.lookup;

import X.ChatJid;
import X.ChatSyncScheduler;
import X.DeviceSyncCallback;

/**
 * Syncs one chat again after its users' devices changed: the chat is marked in step (state 1)
 * and the callback told.
 */
public class RunnableEBaseShape0S0300000_I0 extends RunnableEmptyBase implements Runnable {
    public final Object first, second, third;

    public RunnableEBaseShape0S0300000_I0(ChatSyncScheduler scheduler, ChatJid chatJid, DeviceSyncCallback callback) {
        this.first = scheduler;
        this.second = chatJid;
        this.third = callback;
    }

    @Override
    public void run() {
        ((ChatSyncScheduler) this.first).chatStore.setState((ChatJid) this.second, 1);
        ((DeviceSyncCallback) this.third).onSynced((ChatJid) this.second);
    }
}
