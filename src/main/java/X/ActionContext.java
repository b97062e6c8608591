package X;

public class ActionContext {
    public X.RequestSender requestSender;
    public void enable(android.util.Pair a0, com.facebook.redex.IDxAListenerShape23S0300000_3_I1 a1, X.BiometricStore a2, String a3) {
    }
}
