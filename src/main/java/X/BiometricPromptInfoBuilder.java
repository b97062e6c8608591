package X;

/**
 * Builds a BiometricPromptInfo from the fields set on it.
 */
public class BiometricPromptInfoBuilder {
    public int allowedAuthenticators;
    public boolean confirmationRequired;
    public String subtitle;
    public String title;

    public BiometricPromptInfo build() {
        return new BiometricPromptInfo(title, subtitle, allowedAuthenticators, confirmationRequired);
    }
}
