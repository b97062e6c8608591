package X;

public class OnboardingCache {
    public X.FormBasedOnboarding savedOnboarding;
    public X.OnboardingSuccessAccount successAccount;
    public X.OnboardingSuccessConfig successConfig;
    public X.CryptoCurrency successText;
    // What onboarding saved of the user's country, filled in as the user goes
    public CountryMetadata metadata = new CountryMetadata(null, null, null, null, null);

    public CountryMetadata getMetadata() {
        return this.metadata;
    }
    public void setCountry(Subdivision subdivision, CountryInfo country) {
        this.metadata.countryDetails = new CountryDetails(subdivision, country);
    }
}
