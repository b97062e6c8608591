package X;

/**
 * Reads an account's limitation node.
 */
public class LimitationParser {
    /**
     * Reads the required scope attribute, then the amount from the same node; a missing scope
     * throws.
     */
    public static ScopedLimitation parse(CurrencyRepository currencies, JsonNode node) throws NodeParseException {
        return new ScopedLimitation(node.getAttribute("scope"), PaymentAmount.parse(currencies, node));
    }
}
