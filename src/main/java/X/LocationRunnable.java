package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;
import com.lanvedor.payments.ui.NoviWithdrawCashStoreLocatorActivity;

/**
 * The location permission was granted: the cash store locator opens (request 1005).
 */
public class LocationRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public LocationRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivityForResult(IntArrayFactory.intentFor(activity, NoviWithdrawCashStoreLocatorActivity.class), 1005);
    }
}
