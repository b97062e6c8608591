package X;

public class CountryMetadata {
    public X.AddressDetails addressDetails;
    public X.CountryDetails countryDetails;
    public X.DateOfBirth dateOfBirth;
    public String idHandle;
    public X.NameDetails nameDetails;
    public Boolean supported;
    public CountryMetadata(X.CryptoCurrency a0, X.ExchangeRate a1, X.LatLng a2, X.LatLng a3, String a4) {
    }
}
