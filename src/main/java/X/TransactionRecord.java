package X;

public class TransactionRecord {
    public TransactionRecord(X.PaymentDetail a0, X.PaymentStatus a1, Object a2, X.JsonNode a3, String a4, Object a5) {
    }
}
