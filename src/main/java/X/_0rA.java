package X;

public class _0rA {
    // The requests sent and not yet answered, by id
    public final java.util.Map<String, Object> pending = new java.util.HashMap<>();
    public int lastId;

    /** A new request id. */
    public String A01() {
        this.lastId++;
        return "iq-" + this.lastId;
    }

    /** Sends the request node under the id; its handler gets the answer. */
    public void A0C(String id, JsonNode node, Object handler) {
        this.pending.put(id, handler);
    }
}
