/*
 * Turns an upload outcome into one Bloks event per call, sent through the sink the screen handed
 * over.
 */
package com.facebook.redex;

import X.BloksEventSink;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The KYC image upload: the screen hears on_success with the document's handle, or on_failure.
 */
public class IDxCallbackShape118S0200000_3_I1 {
    public final int kind;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxCallbackShape118S0200000_3_I1(BloksEventSink sink, int kind, NoviPayBloksActivity activity) {
        this.sink = sink;
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The handle is sent under the key doc_handle; a null handle is put into the map as is, since
     * HashMap accepts null values.
     */
    public void onUploaded(String handle) {
        Map params = new HashMap();
        params.put("doc_handle", handle);
        sink.send("on_success", params);
    }

    public void onFailed() {
        sink.send("on_failure");
    }
}
