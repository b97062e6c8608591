package com.facebook.redex;

import X.BloksEventSink;
import X.BloksUtils;

import java.util.AbstractMap;

/**
 * Once the added payment method is saved, the screen hears on_success with the params.
 */
public class IDxSListenerShape50S0200000_3_I1 implements Runnable {
    public final int kind;
    public final AbstractMap params;
    public final BloksEventSink sink;

    public IDxSListenerShape50S0200000_3_I1(AbstractMap params, int kind, BloksEventSink sink) {
        this.params = params;
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void run() {
        BloksUtils.sendSuccessWithParams(sink, params);
    }
}
