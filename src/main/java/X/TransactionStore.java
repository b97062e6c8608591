package X;

public class TransactionStore {
    public Object saveTransactions(Object a0, java.util.List a1) {
        return null;
    }
}
