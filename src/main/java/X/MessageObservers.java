package X;

import app.lookup.Message2;

/**
 * The MessageObservers of one kind (chat list or message views).
 */
public class MessageObservers extends ListenerSet {
    public void onMessageChanged(Message2 message) {
        for (Object observer : this.listeners.items) {
            ((MessageObserver) observer).onMessageChanged(message);
        }
    }

    public void onMessageUpdated(Message2 message) {
        for (Object observer : this.listeners.items) {
            ((MessageObserver) observer).onMessageUpdated(message);
        }
    }
}
