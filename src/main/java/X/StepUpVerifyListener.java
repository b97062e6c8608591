/*
 * Runnable that, when run, calls initScreen on the step-up activity it was given, which rebuilds
 * that activity's screen.
 */
package X;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

/**
 * Shows the verification screen again, for another code.
 */
public class StepUpVerifyListener implements Runnable {
    public final NoviPayStepUpBloksActivity activity;

    public StepUpVerifyListener(NoviPayStepUpBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The same activity instance is reused; no new activity is started.
        activity.initScreen();
    }
}
