package X;

public class VpvUploadSuccessListener implements Runnable {
    public VpvUploadSuccessListener(X.AnalyticsEvent a0, com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity a1) {
    }
    public void run() {
    }
}
