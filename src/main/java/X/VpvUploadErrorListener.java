package X;

public class VpvUploadErrorListener implements Runnable {
    public VpvUploadErrorListener(X.AnalyticsEvent a0, com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity a1) {
    }
    public void run() {
    }
}
