package com.facebook.redex;

import X.ActionCallback;
import X.ActionResult;
import X.ResultListener;

/**
 * Hands a wallet answer to the observable callback the request's caller watches.
 */
public class IDxAListenerShape193S0100000_3_I0 implements ResultListener {
    public final int kind;
    public final ActionCallback callback;

    public IDxAListenerShape193S0100000_3_I0(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        callback.deliver(result);
    }
}
