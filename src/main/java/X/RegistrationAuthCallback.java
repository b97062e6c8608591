package X;

import android.util.Pair;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.security.Signature;

/**
 * The biometric prompt that turns biometric login on: a match enables the new key; a failure
 * leaves it off.
 */
public class RegistrationAuthCallback implements FingerprintListener {
    public final Pair keys;
    public final BloksEventSink sink;
    public final ActionContext context;
    public final NoviPayBloksActivity activity;
    public final String accountId;

    public RegistrationAuthCallback(Pair keys, BloksEventSink sink, ActionContext context, NoviPayBloksActivity activity, String accountId) {
        this.keys = keys;
        this.sink = sink;
        this.context = context;
        this.activity = activity;
        this.accountId = accountId;
    }

    @Override
    public void onAuthenticated(Signature signature) {
        activity.enableBiometrics(keys, sink, context, accountId);
    }

    @Override
    public void onFailed(int attempts) {
        sink.send("on_failure");
    }
}
