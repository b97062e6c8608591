package X;

public class SaveCountryCallback implements ResultListener {
    public SaveCountryCallback(X.BloksEventSink a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1, String a2, String a3, String a4, boolean a5) {
    }
    public void onResult(ActionResult result) {
    }
}
