package X;

import app.lookup.Message2;

/**
 * Questions about a message.
 */
public final class MessageUtils {
    public static boolean isForwarded(Message2 message) {
        return message.forwarded;
    }
}
