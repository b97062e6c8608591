package X;

public class AddressCallback implements ResultListener {
    public AddressCallback(X.BloksEventSink a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8) {
    }
    public void onResult(ActionResult result) {
    }
}
