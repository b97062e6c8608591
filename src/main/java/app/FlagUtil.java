package app;

/**
 * Flag and null checks for values read from a parcel.
 */
public final class FlagUtil {
    public static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    public static void checkNotNull(Object value) {
        X.Checks.checkNotNull(value);
    }

    /** The notifier of a call screen. */
    public static shared.VoipNotifier createVoipNotifier(X.AppComponent component) {
        return new shared.VoipNotifier();
    }

    /**
     * Injects a screen whose kind has no case of its own: a Bloks screen takes its services from
     * the app's component, once.
     */
    public static void dispatchInjection(com.facebook.redex.IDxAListenerShape1S0100000_1_I1 listener) {
        if (listener.target instanceof X.BloksBaseActivity) {
            ((X.BloksBaseActivity) listener.target).injectDependencies();
        }
    }
}
