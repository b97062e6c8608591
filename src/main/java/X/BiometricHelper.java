package X;

/**
 * App-wide biometric prompt support, injected into the screens that show the prompt.
 */
public class BiometricHelper {

    public static boolean isAvailable(com.lanvedor.payments.ui.NoviPayBloksActivity a0, X.FeatureFlags a1) {
        return false;
    }
    public static com.lanvedor.FingerprintBottomSheet newSheet() {
        return null;
    }
    public static X.BiometricAuthSession session(com.lanvedor.payments.ui.NoviPayBloksActivity a0, X.RegistrationAuthCallback a1) {
        return null;
    }
    public static X.BiometricAuthSession session(com.lanvedor.payments.ui.NoviPayBloksActivity a0, com.facebook.redex.IDxACallbackShape0S0300000_3_I1 a1) {
        return null;
    }
    public static BiometricPromptInfo info(String title, String negativeText) {
        BiometricPromptInfoBuilder builder = new BiometricPromptInfoBuilder();
        builder.title = title;
        builder.subtitle = negativeText;
        builder.allowedAuthenticators = 15;
        return builder.build();
    }
}
