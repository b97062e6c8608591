package X;

public class BalanceInfo {
    public static X.BalanceInfo parse(X.CurrencyRepository a0, X.JsonNode a1) throws NodeParseException {
        return null;
    }
}
