package X;

public class TransactionDetails {
    public TransactionDetails(X.PaymentCounterparty a0, com.lanvedor.jid.UserJid a1, X.TppTransaction a2, X.PaymentDetail a3, X.TransactionRecord a4, X.PaymentTimeline a5, X.PaymentAmount a6, X.PaymentAmount a7, Object a8, X.JsonNode a9, Object a10, Object a11, String a12, boolean a13) {
    }
}
