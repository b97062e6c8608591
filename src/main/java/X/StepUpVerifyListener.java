package X;

public class StepUpVerifyListener implements Runnable {
    public StepUpVerifyListener(com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity a0) {
    }
    public void run() {
    }
}
