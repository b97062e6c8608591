package X;

public class BloksResponseHandler {
    public static Object handleSuccess(X.BloksEventSink a0, X.ActionResult a1) {
        return null;
    }
}
