package common;

import app.lookup.AmountFormatter;

import java.util.Currency;

/**
 * The amount formatter of each currency.
 */
public final class AmountFormatters {
    /** The formatter of the currency with that ISO 4217 code. */
    public static AmountFormatter forCurrency(String code) {
        return new AmountFormatter(Currency.getInstance(code));
    }
}
