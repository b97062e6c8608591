/*
 * An immutable holder of a biometric prompt's title, subtitle and options, made by
 * BiometricPromptInfoBuilder.build; BiometricHelper.info puts the negative text into subtitle and
 * sets allowedAuthenticators to 15.
 */
package X;

/**
 * What the biometric prompt shows and which authenticators it allows.
 */
public class BiometricPromptInfo {
    public final String title;
    public final String subtitle;
    public final int allowedAuthenticators;
    /**
     * BiometricHelper.info leaves this false, which is the builder's default.
     */
    public final boolean confirmationRequired;

    public BiometricPromptInfo(String title, String subtitle, int allowedAuthenticators, boolean confirmationRequired) {
        this.title = title;
        this.subtitle = subtitle;
        this.allowedAuthenticators = allowedAuthenticators;
        this.confirmationRequired = confirmationRequired;
    }
}
