package com.facebook.redex;

import X.ActionResult;
import X.BloksBaseActivity;
import X.BloksEventSink;
import X.BloksUtils;
import X.RequestNode;
import X.RequestParam;
import X.ResultListener;
import X.SecureKeyStore;

/**
 * A password request with the signed-in session, by kind: 1 checks the current password, 2 sets a
 * new one. The password goes encrypted; the screen hears on_success, or on_failure with the
 * wallet's error code, title and text.
 */
public class IDxLListenerShape5S1200000_3_I1 implements Runnable, ResultListener {
    public final int kind;
    public final BloksEventSink sink;
    public final String password;
    public final BloksBaseActivity activity;

    public IDxLListenerShape5S1200000_3_I1(BloksEventSink sink, String password, BloksBaseActivity activity, int kind) {
        this.sink = sink;
        this.password = password;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SecureKeyStore keyStore = activity.keyStore;
        String encrypted = SecureKeyStore.encrypt(keyStore, password, keyStore.getKeyPair().getPublic().getEncoded());
        RequestNode node = RequestNode.createRoot(kind == 1 ? "novi-verify-password" : "novi-change-password");
        RequestNode.addChild(node, "password", RequestParam.listOf("password", encrypted));
        activity.requestSender.sendSet(this, node, 0, "set", 0);
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            sink.send("on_success");
        } else {
            BloksUtils.sendError(sink, result);
        }
    }
}
