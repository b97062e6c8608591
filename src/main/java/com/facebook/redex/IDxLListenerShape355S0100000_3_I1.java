package com.facebook.redex;

import X.ActionCallback;
import X.ActionResult;
import X.ResultListener;

/**
 * Hands a wallet answer to the observable callback of the request.
 */
public class IDxLListenerShape355S0100000_3_I1 implements ResultListener {
    public final int kind;
    public final ActionCallback callback;

    public IDxLListenerShape355S0100000_3_I1(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        callback.deliver(result);
    }
}
