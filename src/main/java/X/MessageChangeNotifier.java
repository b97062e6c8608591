package X;

import app.lookup.Message2;

/**
 * Tells the chat list and the message views that a message changed.
 */
public class MessageChangeNotifier {
    public final MessageObservers chatListeners = new MessageObservers();
    public final MessageObservers messageListeners = new MessageObservers();

    public void notifyChanged(Message2 message) {
        this.chatListeners.onMessageChanged(message);
        this.messageListeners.onMessageUpdated(message);
    }
}
