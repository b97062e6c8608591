package X;

public class WithdrawalResult {
    public static X.WithdrawalResult parse(Object a0, X.JsonNode a1) throws NodeParseException {
        return null;
    }
}
