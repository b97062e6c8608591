package X;

public class LoginErrorCleanupTask implements Runnable {
    public LoginErrorCleanupTask(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
