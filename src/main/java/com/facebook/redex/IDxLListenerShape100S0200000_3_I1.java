package com.facebook.redex;

import X.ActionResult;
import X.BloksEventSink;
import X.RequestNode;
import X.ResultListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Closes the wallet account with the signed-in session: on success the app signs out and the
 * screen hears on_success; an error is shown natively.
 */
public class IDxLListenerShape100S0200000_3_I1 implements Runnable, ResultListener {
    public final int kind;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxLListenerShape100S0200000_3_I1(BloksEventSink sink, int kind, NoviPayBloksActivity activity) {
        this.sink = sink;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestSender.sendSet(this, RequestNode.createRoot("novi-close-account"), 0, "set", 0);
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            activity.accountSession.logout();
            sink.send("on_success");
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
