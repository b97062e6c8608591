package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * After a logout: the wallet's stored preferences are cleared.
 */
public class FinishListener implements Runnable {
    public final NoviPayBloksActivity activity;

    public FinishListener(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WaviPreferences.edit(activity.waviPreferences).clear().apply();
    }
}
