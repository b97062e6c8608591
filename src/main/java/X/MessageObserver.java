package X;

import app.lookup.Message2;

/**
 * Hears of messages that changed.
 */
public interface MessageObserver {
    void onMessageChanged(Message2 message);

    void onMessageUpdated(Message2 message);
}
