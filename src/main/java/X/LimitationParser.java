package X;

public class LimitationParser {
    public static X.ScopedLimitation parse(X.CurrencyRepository a0, X.JsonNode a1) throws NodeParseException {
        return null;
    }
}
