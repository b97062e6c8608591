package X;

public class RegistrationAuthCallback {
    public RegistrationAuthCallback(android.util.Pair a0, X.BloksEventSink a1, X.ActionContext a2, com.lanvedor.payments.ui.NoviPayBloksActivity a3, String a4) {
    }
}
