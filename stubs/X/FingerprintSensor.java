package X;

import java.security.Signature;

/**
 * Stand-in for the device's fingerprint sensor, which Robolectric doesn't have: the next touch
 * matches or not as the run sets (match), and a match unlocks the Signature it was asked for.
 */
public class FingerprintSensor {
    public static boolean match = true;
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
