package X;

public class OnboardingCache {
    public X.FormBasedOnboarding savedOnboarding;
    public X.OnboardingSuccessAccount successAccount;
    public X.OnboardingSuccessConfig successConfig;
    public X.CryptoCurrency successText;
    public X.CountryMetadata getMetadata() {
        return null;
    }
    public void setCountry(Object a0, X.CountryInfo a1) {
    }
}
