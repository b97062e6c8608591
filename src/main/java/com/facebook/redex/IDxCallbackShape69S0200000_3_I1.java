package com.facebook.redex;

import X.ActionResult;
import X.BloksEventSink;
import X.ResultListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * The answer to accepting the terms: answered to the screen by the listener's kind 38, which reads
 * the activity from extra.
 */
public class IDxCallbackShape69S0200000_3_I1 implements ResultListener {
    public final int kind;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity extra;

    public IDxCallbackShape69S0200000_3_I1(BloksEventSink sink, int kind, NoviPayBloksActivity extra) {
        this.sink = sink;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onResult(ActionResult result) {
        new IDxAListenerShape29S0200000_3_I1(sink, 38, this).onResult(result);
    }
}
