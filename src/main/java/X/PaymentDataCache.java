package X;

public class PaymentDataCache {
    public X.CardSession get(String a0, String a1, boolean a2) {
        return null;
    }
}
