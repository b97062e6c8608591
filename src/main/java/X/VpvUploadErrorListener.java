package X;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

/**
 * The document review dialog closed on an error the wallet did not describe: the modal event is
 * logged as failed, and the step-up ends.
 */
public class VpvUploadErrorListener implements Runnable {
    public final AnalyticsEvent event;
    public final NoviPayStepUpBloksActivity activity;

    public VpvUploadErrorListener(AnalyticsEvent event, NoviPayStepUpBloksActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
        event.result = "FAILED";
        activity.analyticsLogger.log(event);
        activity.finish();
    }
}
