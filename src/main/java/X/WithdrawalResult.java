package X;

/**
 * A submitted withdrawal: its id and the amount taken out.
 */
public class WithdrawalResult {
    public final String id;
    public final PaymentAmount amount;

    public WithdrawalResult(String id, PaymentAmount amount) {
        this.id = id;
        this.amount = amount;
    }

    public static WithdrawalResult parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        return new WithdrawalResult(node.getAttribute("id"), PaymentAmount.parse(currencies, node));
    }
}
