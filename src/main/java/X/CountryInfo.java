package X;

/**
 * A country picked in onboarding: its name and ISO code.
 */
public class CountryInfo extends Country {
    public CountryInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
