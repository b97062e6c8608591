package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * After a login error that voids this device's sign-in: the wallet's stored preferences and
 * biometric key are dropped.
 */
public class LoginErrorCleanupTask implements Runnable {
    public final NoviPayBloksActivity activity;

    public LoginErrorCleanupTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WaviPreferences.edit(activity.waviPreferences).clear().apply();
        activity.biometricStore.clear();
    }
}
