package X;

public class TransactionRepository {
    public Object parserConfig;
    public Object parserContext;
    public java.util.concurrent.Executor workers;
    public Object deliverClaimable(X.ListResultCallback a0, java.util.List a1) {
        return null;
    }
    public X.TransactionPage parsePage(X.JsonNode a0) {
        return null;
    }
    public Object storeTransactions(Object a0, java.util.ArrayList a1) {
        return null;
    }
    public Object storeTransactions(Object a0, java.util.List a1) {
        return null;
    }
}
