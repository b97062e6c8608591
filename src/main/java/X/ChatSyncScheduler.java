package X;

import android.os.Handler;

/**
 * Runs the chat re-syncs that a device change asks for, on its handler.
 */
public class ChatSyncScheduler {
    public final ChatSyncStore chatStore;
    public final Handler handler;

    public ChatSyncScheduler(ChatSyncStore chatStore, Handler handler) {
        this.chatStore = chatStore;
        this.handler = handler;
    }
}
