package X;

public class SessionStateHandler {
    public SessionStateHandler(X.RequestSender a0, X.ErrorHandler a1, X.SessionState a2) {
    }
    public void handleResult(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
}
