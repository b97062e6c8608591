package X;

import android.app.Activity;

import app.lookup.AccountRepository;

/**
 * Base of the app's activities that show a busy indicator.
 */
public class BaseActivity extends X._00i {
    public final BusyIndicator busyIndicator = new BusyIndicator();
    public final GlobalUi toastManager = new GlobalUi(this);
    public app.lookup.LocaleProvider locale;

    // The device's account, for its phone number
    public AccountRepository accountManager;
}
