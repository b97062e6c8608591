package X;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

/**
 * Starts the step-up screen for a step-up the wallet asks for.
 */
public class StepUpLauncher {
    /** The step-up screen, with the step-up's entry point, reason and metadata. */
    public static Intent intent(Activity activity, PaymentErrorInfo stepUp) {
        return new Intent(activity, NoviPayStepUpBloksActivity.class).putExtra("step_up_entry_point", stepUp.entryPoint)
                .putExtra("step_up_reason", stepUp.reason).putExtra("step_up_metadata", (String) stepUp.metadata);
    }

    /** Logs the launch and starts the step-up; its result comes back under requestCode. */
    public static void launch(Activity activity, PaymentErrorInfo stepUp, AnalyticsLogger logger, int requestCode) {
        AnalyticsEvent event = new AnalyticsEventBuilder("STEP_UP_LAUNCHED", "STEP_UP").event;
        event.entryPoint = stepUp.entryPoint;
        event.stepUpReason = stepUp.reason;
        logger.log(event);
        activity.startActivityForResult(intent(activity, stepUp), requestCode);
    }
}
