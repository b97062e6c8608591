package X;

public class TextStatusUpdate extends X.PaymentStatus {
    public TextStatusUpdate(String a0, String a1) {
    }
}
