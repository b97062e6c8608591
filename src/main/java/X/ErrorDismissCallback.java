package X;

public class ErrorDismissCallback implements Runnable {
    public ErrorDismissCallback(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
