package X;

public class StepUpLaunchTask implements Runnable {
    public StepUpLaunchTask(X.PaymentErrorInfo a0, X.KycTier a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2) {
    }
    public void run() {
    }
}
