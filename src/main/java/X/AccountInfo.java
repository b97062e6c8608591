package X;

/**
 * The wallet account as the wallet describes it: the home country's metadata, the residence
 * address, the onboarding form and the legal name.
 */
public class AccountInfo {
    public final CountryMetadata countryMetadata;
    public final Address address;
    public final FormBasedOnboarding onboarding;
    public final String legalName;

    public AccountInfo(CountryMetadata countryMetadata, Address address, FormBasedOnboarding onboarding, String legalName) {
        this.countryMetadata = countryMetadata;
        this.address = address;
        this.onboarding = onboarding;
        this.legalName = legalName;
    }
}
