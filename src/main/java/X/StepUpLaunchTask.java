package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Starts the step-up the next KYC step asks for, toward its tier.
 */
public class StepUpLaunchTask implements Runnable {
    public final PaymentErrorInfo stepUp;
    public final KycTier tier;
    public final NoviPayBloksActivity activity;

    public StepUpLaunchTask(PaymentErrorInfo stepUp, KycTier tier, NoviPayBloksActivity activity) {
        this.stepUp = stepUp;
        this.tier = tier;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(StepUpLauncher.intent(activity, stepUp).putExtra("kyc_tier", tier.name));
    }
}
