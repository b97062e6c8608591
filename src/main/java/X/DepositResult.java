/*
 * A deposit read from a wallet node, pairing the node's id attribute with the amount parsed from
 * the same node.
 */
package X;

/**
 * A submitted deposit: its id and the amount added.
 */
public class DepositResult {
    public final String id;
    public final PaymentAmount amount;

    public DepositResult(String id, PaymentAmount amount) {
        this.id = id;
        this.amount = amount;
    }

    public static DepositResult parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        // PaymentAmount.parse gets the whole node, not a child of it.
        return new DepositResult(node.getAttribute("id"), PaymentAmount.parse(currencies, node));
    }
}
