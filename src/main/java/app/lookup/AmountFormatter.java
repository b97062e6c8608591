/*
 * Formats amounts of a single fixed currency, using the locale the provider supplies.
 */
package app.lookup;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Formats amounts of one currency in the app's locale.
 */
public class AmountFormatter {
    public final Currency currency;

    public AmountFormatter(Currency currency) {
        this.currency = currency;
    }

    /**
     * This is the currency's usual decimal places, for example 2 for USD and 0 for JPY.
     */
    public int getFractionDigits() {
        return this.currency.getDefaultFractionDigits();
    }

    public String formatAmount(LocaleProvider localeProvider, BigDecimal value) {
        // The locale sets the separators and symbol placement, and setCurrency then fixes which
        // currency is shown. For example, 1234.5 in USD with a US locale gives "$1,234.50".
        NumberFormat format = NumberFormat.getCurrencyInstance(localeProvider.getLocale());
        format.setCurrency(this.currency);
        return format.format(value);
    }

    /**
     * Formats only the method info's value field, with this formatter's currency.
     */
    public String format(LocaleProvider localeProvider, PaymentMethodInfo amount) {
        return formatAmount(localeProvider, amount.value);
    }
}
