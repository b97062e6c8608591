package X;

/** Where the merged observer's kinds that it does not hold itself go on. */
public class _0o1 {
    // No screen registers such a kind yet, so nothing handles it.
    public static void A00(com.facebook.redex.IDxObserverShape120S0100000_1_I0 observer, Object value) {
    }
}
