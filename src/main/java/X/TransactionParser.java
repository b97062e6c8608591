package X;

/**
 * Reads transaction nodes, with the currencies of the wallet (context) and the parser's settings.
 */
public class TransactionParser {
    public final CurrencyRepository context;
    public final Object config;

    public TransactionParser(CurrencyRepository context, Object config) {
        this.context = context;
        this.config = config;
    }

    public Transaction parse(JsonNode node) throws NodeParseException {
        return new Transaction(node.getAttribute("id"), node.getIntAttribute("status", 0), PaymentAmount.parse(this.context, node));
    }
}
