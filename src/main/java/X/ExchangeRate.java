package X;

public class ExchangeRate {
    public ExchangeRate(X.Currency a0, X.Currency a1, java.math.BigDecimal a2) {
    }
}
