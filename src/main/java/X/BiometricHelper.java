package X;

/**
 * App-wide biometric prompt support, injected into the screens that show the prompt.
 */
public class BiometricHelper {

    /** The platform's biometric prompt can authenticate with a strong biometric (else the app's sheet is used). */
    public static boolean isAvailable(android.content.Context context, X.FeatureFlags flags) {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager != null && manager.canAuthenticate(15) == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** The fingerprint sheet that turns biometric login on. */
    public static com.lanvedor.FingerprintBottomSheet newSheet() {
        return com.lanvedor.FingerprintBottomSheet.create(com.fwhatsapp.R.string.novi_biometrics_registration_start,
                com.fwhatsapp.R.string.fingerprint_bottom_sheet_negative_button, com.fwhatsapp.R.string.novi_fingerprint_password_bypass,
                com.fwhatsapp.R.layout.novi_header, com.fwhatsapp.R.layout.novi_finger_print, com.fwhatsapp.R.style.FingerprintView_Novi);
    }
    public static BiometricAuthSession session(BloksBaseActivity activity, FingerprintListener callback) {
        return new BiometricAuthSession(activity, callback);
    }
    public static BiometricPromptInfo info(String title, String negativeText) {
        BiometricPromptInfoBuilder builder = new BiometricPromptInfoBuilder();
        builder.title = title;
        builder.subtitle = negativeText;
        builder.allowedAuthenticators = 15;
        return builder.build();
    }
}
