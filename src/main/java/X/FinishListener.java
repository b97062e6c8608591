package X;

public class FinishListener implements Runnable {
    public FinishListener(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
