package X;

public class CountryDetails {
    public X.Country country;
    public X.Subdivision subdivision;
    public CountryDetails(Object a0, X.CountryInfo a1) {
    }
}
