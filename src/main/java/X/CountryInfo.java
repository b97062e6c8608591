package X;

public class CountryInfo {
    public CountryInfo(String a0, String a1) {
    }
}
