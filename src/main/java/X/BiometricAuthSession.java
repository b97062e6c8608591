package X;

/**
 * A biometric prompt of an activity: authenticate asks for the fingerprint that unlocks the
 * enrolled key, and the callback hears the result.
 */
public class BiometricAuthSession {
    public final BloksBaseActivity activity;
    public final FingerprintListener callback;

    public BiometricAuthSession(BloksBaseActivity activity, FingerprintListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void authenticate(BiometricKeyManager manager, BiometricPromptInfo info) {
        BiometricStore store = this.activity.biometricStore;
        FingerprintSensor.authenticate(store.isEnrolled() ? store.signature() : null, this.callback);
    }
}
