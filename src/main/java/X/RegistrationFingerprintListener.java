/*
 * Fingerprint callback for turning on biometric login: on a match it closes the sheet with
 * BloksBaseActivity.dismissSafely, then calls the activity's enableBiometrics with the keys, sink,
 * context and account id it was built with; on a failure it only sends on_failure to the sink and
 * leaves the sheet as it is.
 */
package X;

import android.util.Pair;

import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.security.Signature;

/**
 * The fingerprint that turns biometric login on: a match enables the new key for the account; a
 * failure leaves it off.
 */
public class RegistrationFingerprintListener implements FingerprintListener {
    public final Pair keys;
    public final FingerprintBottomSheet sheet;
    public final BloksEventSink sink;
    public final ActionContext context;
    public final NoviPayBloksActivity activity;
    public final String accountId;

    public RegistrationFingerprintListener(Pair keys, FingerprintBottomSheet sheet, BloksEventSink sink, ActionContext context, NoviPayBloksActivity activity,
            String accountId) {
        this.keys = keys;
        this.sheet = sheet;
        this.sink = sink;
        this.context = context;
        this.activity = activity;
        this.accountId = accountId;
    }

    @Override
    public void onAuthenticated(Signature signature) {
        // The sheet is closed before biometrics are enabled for the account.
        BloksBaseActivity.dismissSafely(sheet);
        activity.enableBiometrics(keys, sink, context, accountId);
    }

    @Override
    public void onFailed(int attempts) {
        // The attempt count is ignored; every failure sends the same event.
        sink.send("on_failure");
    }
}
