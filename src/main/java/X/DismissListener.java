package X;

public class DismissListener implements Runnable {
    public DismissListener(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
