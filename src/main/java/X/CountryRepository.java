package X;

public class CountryRepository {
    public java.util.List load(Object a0) {
        return null;
    }
    public String resolve(X.NumberFormatter a0, String a1) {
        return null;
    }
}
