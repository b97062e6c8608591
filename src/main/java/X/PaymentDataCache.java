package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The card processor sessions of the app, by processor and flow.
 */
public class PaymentDataCache {
    public final Map<String, CardSession> sessions = new HashMap<>();

    /** The session of the processor's flow; without keep it is taken out of the cache. */
    public CardSession get(String processor, String flow, boolean keep) {
        String key = processor + "/" + flow;
        return keep ? this.sessions.get(key) : this.sessions.remove(key);
    }

    public void put(String processor, String flow, CardSession session) {
        this.sessions.put(processor + "/" + flow, session);
    }
}
