package X;

public class TppDetailsCallback implements ResultListener {
    public TppDetailsCallback(X.BloksEventSink a0, X.ErrorHandler a1, X.TppAccountManager a2, String a3) {
    }
    public void onResult(ActionResult result) {
    }
}
