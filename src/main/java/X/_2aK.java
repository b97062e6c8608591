package X;

/** A directory search's server session: its id and the request it answered. */
public class _2aK {
    public final String A01;
    public final String A00;

    public _2aK(String sessionId, String requestId) {
        this.A01 = sessionId;
        this.A00 = requestId;
    }
}
