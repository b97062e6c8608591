package X;

/**
 * Provides the app's shared helpers to the injectors.
 */
public class ProviderHelpers {

    public static BiometricHelper provideBiometricHelper(AppComponent appComponent) {
        return appComponent.modules.biometricHelper;
    }
}
