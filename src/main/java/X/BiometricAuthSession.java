package X;

public class BiometricAuthSession {
    public void authenticate(X.BiometricKeyManager a0, X.BiometricPromptInfo a1) {
    }
}
