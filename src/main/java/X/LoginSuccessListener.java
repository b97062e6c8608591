/*
 * Runs after sign-in completes. It closes the login sheet and the activity's progress indicator,
 * then reports success to the screen's event sink. The report carries the account id and the
 * expired flag, encoded as "1" or "0". All inputs are captured as final fields at construction, so
 * the listener reports the state as it was when it was built.
 */
package X;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs once the account is signed in: closes the sheet and progress, and the screen hears
 * on_success with the account and whether the trusted-app install expired.
 */
public class LoginSuccessListener implements Runnable {
    public final BottomSheetDialogFragment fragment;
    public final BloksEventSink sink;
    public final KycResult loginData;
    public final ActionResult result;
    public final NoviPayBloksActivity activity;
    public final boolean trustedInstallExpired;

    public LoginSuccessListener(BottomSheetDialogFragment fragment, BloksEventSink sink, KycResult loginData, ActionResult result, NoviPayBloksActivity activity, boolean trustedInstallExpired) {
        this.fragment = fragment;
        this.sink = sink;
        this.loginData = loginData;
        this.result = result;
        this.activity = activity;
        this.trustedInstallExpired = trustedInstallExpired;
    }

    @Override
    public void run() {
        // The UI is torn down before the event goes out, so the screen gets on_success only after
        // the sheet and the progress indicator are gone.
        BloksBaseActivity.dismissSafely(fragment);
        activity.dismissProgress();
        Map params = new HashMap();
        // Reads loginData.account, which must be non-null here or the lookup throws
        // NullPointerException.
        params.put("account_id", loginData.account.accountId);
        // The flag travels as a string: true gives "1" and false gives "0".
        params.put("trusted_app_install_expired", trustedInstallExpired ? "1" : "0");
        sink.send("on_success", params);
    }
}
