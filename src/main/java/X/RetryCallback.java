package X;

public class RetryCallback implements Runnable {
    public RetryCallback(X.ActionResult a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1) {
    }
    public void run() {
    }
}
