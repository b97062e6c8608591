package X;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

/**
 * The document review dialog closed: the modal event is logged, and the step-up ends.
 */
public class VpvUploadSuccessListener implements Runnable {
    public final AnalyticsEvent event;
    public final NoviPayStepUpBloksActivity activity;

    public VpvUploadSuccessListener(AnalyticsEvent event, NoviPayStepUpBloksActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
        event.result = "SUCCESSFUL";
        activity.analyticsLogger.log(event);
        activity.finish();
    }
}
