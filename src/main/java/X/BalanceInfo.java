/*
 * Wraps one PaymentAmount parsed from a wallet node; parse hands off to PaymentAmount.parse and
 * passes on its NodeParseException.
 */
package X;

/**
 * The wallet's balance.
 */
public class BalanceInfo {
    public final PaymentAmount amount;

    public BalanceInfo(PaymentAmount amount) {
        this.amount = amount;
    }

    public static BalanceInfo parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        return new BalanceInfo(PaymentAmount.parse(currencies, node));
    }
}
