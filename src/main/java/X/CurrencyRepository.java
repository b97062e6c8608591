package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The currencies the wallet described last, by ISO code.
 */
public class CurrencyRepository {
    public final Map<String, Currency> currencies = new HashMap<>();

    /** The currency of the code, described by the wallet or else by the platform. */
    public Currency getCurrency(String code) {
        Currency currency = this.currencies.get(code);
        if (currency == null) {
            currency = new Currency(code, java.util.Currency.getInstance(code).getDefaultFractionDigits());
        }
        return currency;
    }
}
