package X;

public class DetailedStatusUpdate extends X.PaymentStatus {
    public DetailedStatusUpdate(X.PaymentAddress a0, X.PaymentAddress a1, String a2, int a3) {
    }
}
