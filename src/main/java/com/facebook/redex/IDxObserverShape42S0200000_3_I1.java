package com.facebook.redex;

import X.ActionResult;
import X.BloksEventSink;
import X.ValueObserver;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Told of the answer to a password login; hands it to the activity's login handling.
 */
public class IDxObserverShape42S0200000_3_I1 implements ValueObserver {
    public final int kind;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxObserverShape42S0200000_3_I1(BloksEventSink sink, int kind, NoviPayBloksActivity activity) {
        this.sink = sink;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.handleLoginResponse(null, sink, (ActionResult) value);
    }
}
