package X;

import app.lookup.Message2;

/**
 * Where a message came from (its origin code), for the message statistics.
 */
public final class MessageOrigins {
    public static int of(Message2 message) {
        return message.origin;
    }
}
