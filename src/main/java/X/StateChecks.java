package X;

/**
 * Assertions on the app's own state.
 */
public class StateChecks {

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
