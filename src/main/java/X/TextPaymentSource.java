package X;

public class TextPaymentSource extends X.PaymentSource {
    public String disclosure;
    public String getLabel() {
        return null;
    }
}
