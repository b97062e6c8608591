package app;

import com.lanvedor.jid.Jid;

/**
 * Turns addresses into the id strings that messages carry.
 */
public final class Identifiers {
    public static String toIdString(Jid jid) {
        return jid == null ? null : jid.rawString;
    }
}
