package X;

public class DepositResult {
    public static X.DepositResult parse(Object a0, X.JsonNode a1) throws NodeParseException {
        return null;
    }
}
