package X;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

/**
 * Starts the step-up again, in place of the screen that failed.
 */
public class StepUpRetryListener implements Runnable {
    public final NoviPayStepUpBloksActivity activity;

    public StepUpRetryListener(NoviPayStepUpBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StepUpLauncher.launch(activity, activity.stepUpInfo, activity.stepUpLogger, activity.requestCode);
        activity.finish();
    }
}
