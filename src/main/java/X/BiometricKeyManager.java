package X;

/**
 * The key store side of a biometric prompt: what the prompt unlocks.
 */
public class BiometricKeyManager {
}
