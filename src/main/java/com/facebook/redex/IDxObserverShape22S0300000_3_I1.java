package com.facebook.redex;

import X.ActionResult;
import X.BloksEventSink;
import X.ValueObserver;

import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Told of the answer to a biometric login; hands it to the activity's login handling, which also
 * closes the fingerprint sheet.
 */
public class IDxObserverShape22S0300000_3_I1 implements ValueObserver {
    public final int kind;
    public final BloksEventSink sink;
    public final FingerprintBottomSheet sheet;
    public final NoviPayBloksActivity activity;

    public IDxObserverShape22S0300000_3_I1(BloksEventSink sink, FingerprintBottomSheet sheet, NoviPayBloksActivity activity, int kind) {
        this.sink = sink;
        this.sheet = sheet;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        activity.handleLoginResponse(sheet, sink, (ActionResult) value);
    }
}
