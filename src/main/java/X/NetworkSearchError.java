package X;

/**
 * The search failed for want of a connection; it can be tried again.
 */
public class NetworkSearchError extends _2YI {
    public NetworkSearchError() {
        super(true, true);
    }
}
