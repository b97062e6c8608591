package X;

public class AccountClosedListener implements Runnable {
    public AccountClosedListener(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
