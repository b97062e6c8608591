package X;

public class SupportedCountriesCallback implements ResultListener {
    public SupportedCountriesCallback(X.BloksEventSink a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1, String a2, String a3) {
    }
    public void onResult(ActionResult result) {
    }
}
