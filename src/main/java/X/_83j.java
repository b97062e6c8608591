package X;

/**
 * Registers the merged value observers of several screens.
 */
public class _83j {

    /**
     * Would observe liveData for owner with the observer of type on target. The observer class
     * that holds these types comes with a later issue, so nothing is registered until then.
     */
    public static void A02(_00m owner, MutableLiveData liveData, Object target, int type) {
    }
}
