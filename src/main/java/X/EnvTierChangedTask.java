package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * The wallet moved between its test and real tiers: the data cached from the other tier is dropped.
 */
public class EnvTierChangedTask implements Runnable {
    public final NoviPayBloksActivity activity;

    public EnvTierChangedTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.paymentDataCache.sessions.clear();
        activity.bankSchemaStore.cache = null;
        activity.balanceRepository.setSessionToken(null);
    }
}
