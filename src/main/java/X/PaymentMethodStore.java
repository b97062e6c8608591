package X;

public class PaymentMethodStore {
    public Object save(com.facebook.redex.IDxSListenerShape33S0300000_3_I1 a0, X.PaymentMethod a1) {
        return null;
    }
    public Object save(com.facebook.redex.IDxSListenerShape50S0200000_3_I1 a0, X.PaymentMethod a1) {
        return null;
    }
}
