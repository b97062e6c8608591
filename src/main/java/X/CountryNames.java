package X;

import java.util.Locale;

/**
 * Names of countries.
 */
public class CountryNames {

    /** The name of the country with the ISO code, in the language of locale. */
    public String displayName(Locale locale, String countryCode) {
        return new Locale("", countryCode).getDisplayCountry(locale);
    }
}
