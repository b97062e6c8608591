package X;

public class StepUpRetryListener implements Runnable {
    public StepUpRetryListener(com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity a0) {
    }
    public void run() {
    }
}
