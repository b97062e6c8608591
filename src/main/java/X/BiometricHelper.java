package X;

/**
 * App-wide biometric prompt support, injected into the screens that show the prompt.
 */
public class BiometricHelper {
}
