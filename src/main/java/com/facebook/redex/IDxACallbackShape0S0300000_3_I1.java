package com.facebook.redex;

import X.BloksEventSink;
import X.FingerprintListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.security.Signature;
import java.util.Map;

/**
 * The biometric prompt of a login: a match sends the login signed with the unlocked key; a failed
 * attempt is counted (the limit event is logged at 7).
 */
public class IDxACallbackShape0S0300000_3_I1 implements FingerprintListener {
    public final int kind;
    public final Map params;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxACallbackShape0S0300000_3_I1(Map params, BloksEventSink sink, NoviPayBloksActivity activity, int kind) {
        this.params = params;
        this.sink = sink;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAuthenticated(Signature signature) {
        NoviPayBloksActivity.performBiometricLogin(null, sink, activity, signature, params);
    }

    @Override
    public void onFailed(int attempts) {
        activity.logBiometricsLimitEvent(attempts);
        sink.send("on_failure");
    }
}
