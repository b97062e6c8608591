package X;

public class CurrencyRepository {
    public X.Currency getCurrency(String a0) {
        return null;
    }
}
