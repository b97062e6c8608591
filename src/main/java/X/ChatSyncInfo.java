package X;

/**
 * Where a chat's sync stands: 1 when it is in step with the user's devices.
 */
public class ChatSyncInfo {
    public int state;

    public ChatSyncInfo(int state) {
        this.state = state;
    }
}
