package X;

public class TransactionParser {
    public TransactionParser(Object a0, Object a1) {
    }
    public X.Transaction parse(X.JsonNode a0) {
        return null;
    }
}
