package X;

public class RegistrationFingerprintListener {
    public RegistrationFingerprintListener(android.util.Pair a0, com.lanvedor.FingerprintBottomSheet a1, X.BloksEventSink a2, X.ActionContext a3, com.lanvedor.payments.ui.NoviPayBloksActivity a4, String a5) {
    }}
