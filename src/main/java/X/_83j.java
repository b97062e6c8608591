package X;

/**
 * Registers the merged value observers of several screens.
 */
public class _83j {

    /** Observes liveData for owner with the merged observer of type on target. */
    public static void A02(_00m owner, MutableLiveData liveData, Object target, int type) {
        liveData.A05(owner, new com.facebook.redex.IDxObserverShape120S0100000_1_I0(target, type));
    }
}
