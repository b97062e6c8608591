/*
 * Pairs a country with a subdivision; the constructor takes the narrower CountryInfo type.
 */
package X;

public class CountryDetails {
    public X.Country country;
    public X.Subdivision subdivision;
    public CountryDetails(Subdivision subdivision, CountryInfo country) {
        this.subdivision = subdivision;
        this.country = country;
    }
}
