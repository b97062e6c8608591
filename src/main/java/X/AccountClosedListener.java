package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * After the account is closed: the wallet's stored preferences and biometric key are dropped, and
 * the app signs out.
 */
public class AccountClosedListener implements Runnable {
    public final NoviPayBloksActivity activity;

    public AccountClosedListener(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WaviPreferences.edit(activity.waviPreferences).clear().apply();
        activity.biometricStore.clear();
        activity.runOnUiThread(activity.accountSession::logout);
    }
}
