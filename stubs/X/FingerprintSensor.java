package X;

import java.security.Signature;

/**
 * Stand-in for the device's fingerprint sensor, which Robolectric doesn't have: a touch matches
 * only once a run has put an enrolled finger on it (match, set by a seed), and a match unlocks the
 * Signature it was asked for.
 */
public class FingerprintSensor {
    public static boolean match;
    public static int failedAttempts;

    public static void authenticate(Signature signature, FingerprintListener listener) {
        if (match) {
            failedAttempts = 0;
            listener.onAuthenticated(signature);
        } else {
            listener.onFailed(++failedAttempts);
        }
    }
}
