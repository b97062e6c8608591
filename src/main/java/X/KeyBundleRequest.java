package X;

import com.lanvedor.jid.Jid;

/**
 * A request for the key bundle of a user's device; bundle holds what the server gave.
 */
public class KeyBundleRequest {
    public final Jid jid;
    public byte[] bundle;

    public KeyBundleRequest(Jid jid) {
        this.jid = jid;
    }
}
