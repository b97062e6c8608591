/*
 * Event-host base for payment screens that holds the dependencies injected into it. These are
 * preferences, biometrics, location checking, the wallet session and context, and suppliers for
 * the country and payment methods.
 */
package X;

public class PaymentActivityBase extends X.EventHost {
    public X.PrefsProvider preferencesProvider;
    public X.BiometricStore biometricStore;
    public java.util.function.Supplier<X.Country> countryProvider;
    public X.LocationPermissionChecker locationChecker;
    public java.util.function.Supplier<X.PaymentMethodStore> paymentMethodStore;
    public X.PaymentProviderRegistry paymentProviderRegistry;
    public X.WalletContext walletContext;
    public X.WalletSession walletSession;
}
