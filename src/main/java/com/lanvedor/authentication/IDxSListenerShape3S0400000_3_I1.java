package com.lanvedor.authentication;

import X.BloksEventSink;
import X.FingerprintListener;

import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.security.Signature;
import java.util.Map;

/**
 * The fingerprint of a biometric login: a match sends the login signed with the unlocked key; a
 * failed attempt is counted (the limit event is logged at 7).
 */
public class IDxSListenerShape3S0400000_3_I1 implements FingerprintListener {
    public final int kind;
    public final Map params;
    public final FingerprintBottomSheet sheet;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxSListenerShape3S0400000_3_I1(Map params, FingerprintBottomSheet sheet, BloksEventSink sink, NoviPayBloksActivity activity, int kind) {
        this.params = params;
        this.sheet = sheet;
        this.sink = sink;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAuthenticated(Signature signature) {
        NoviPayBloksActivity.performBiometricLogin(sheet, sink, activity, signature, params);
    }

    @Override
    public void onFailed(int attempts) {
        activity.logBiometricsLimitEvent(attempts);
        sink.send("on_failure");
    }
}
