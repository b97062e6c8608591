/*
 * Running it sends one set request whose root node is novi-close-account, with no child nodes,
 * through the activity's request sender.
 */
package com.facebook.redex;

import X.RequestNode;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Closes the wallet account with the signed-in session; the listener's kind 21 answers the screen.
 */
public class IDxLListenerShape100S0200000_3_I1 implements Runnable {
    public final int kind;
    public final X.BloksEventSink sink;
    public final NoviPayBloksActivity activity;

    public IDxLListenerShape100S0200000_3_I1(X.BloksEventSink sink, int kind, NoviPayBloksActivity activity) {
        this.sink = sink;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A new listener is built on each run, so running this twice sends two requests, and each
        // is answered on its own.
        activity.requestSender.sendSet(new IDxAListenerShape29S0200000_3_I1(sink, 21, activity), RequestNode.createRoot("novi-close-account"), 0, "set", 0);
    }
}
