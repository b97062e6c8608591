package X;

public class TppTransaction {
    public static X.TppTransaction parse(X.CurrencyRepository a0, X.JsonNode a1) throws NodeParseException {
        return null;
    }
}
