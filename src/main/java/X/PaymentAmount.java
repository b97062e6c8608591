package X;

import java.math.BigDecimal;

/**
 * An amount of money in a currency.
 */
public class PaymentAmount {
    public final Currency currency;
    public final BigDecimal value;

    public PaymentAmount(Currency currency, BigDecimal value) {
        this.currency = currency;
        this.value = value;
    }

    /** The node's amount (a decimal) and currency (its ISO code). */
    public static PaymentAmount parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        try {
            return new PaymentAmount(currencies.getCurrency(node.getAttribute("currency")), new BigDecimal(node.getAttribute("amount")));
        } catch (IllegalArgumentException e) {
            throw new NodeParseException("bad amount in " + node.tag);
        }
    }
}
