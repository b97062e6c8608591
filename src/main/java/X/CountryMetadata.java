package X;

/**
 * What onboarding knows of the user's country: its digital currency and exchange rate, the map
 * bounds, the home country, and the details saved so far.
 */
public class CountryMetadata {
    public final CryptoCurrency currency;
    public final ExchangeRate exchangeRate;
    public final LatLng northEast;
    public final LatLng southWest;
    public final String homeCountry;
    public X.AddressDetails addressDetails;
    public X.CountryDetails countryDetails;
    public X.DateOfBirth dateOfBirth;
    public String idHandle;
    public X.NameDetails nameDetails;
    public Boolean supported;
    public CountryMetadata(CryptoCurrency currency, ExchangeRate exchangeRate, LatLng northEast, LatLng southWest, String homeCountry) {
        this.currency = currency;
        this.exchangeRate = exchangeRate;
        this.northEast = northEast;
        this.southWest = southWest;
        this.homeCountry = homeCountry;
    }
}
