package X;

/**
 * A third party's payment request: its id, the third party's name and the amount.
 */
public class TppTransaction {
    public final String requestId;
    public final String tppName;
    public final PaymentAmount amount;

    public TppTransaction(String requestId, String tppName, PaymentAmount amount) {
        this.requestId = requestId;
        this.tppName = tppName;
        this.amount = amount;
    }

    public static TppTransaction parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        return new TppTransaction(node.getAttribute("tpp_transaction_request_id"), node.getAttribute("tpp_name"), PaymentAmount.parse(currencies, node));
    }
}
