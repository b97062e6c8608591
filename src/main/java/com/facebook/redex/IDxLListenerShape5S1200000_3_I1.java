package com.facebook.redex;

public class IDxLListenerShape5S1200000_3_I1 implements Runnable {
    public IDxLListenerShape5S1200000_3_I1(X.BloksEventSink a0, String a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2, int a3) {
    }
    public IDxLListenerShape5S1200000_3_I1(X.BloksEventSink a0, String a1, X.BloksBaseActivity a2, int a3) {
    }
    public void run() {
    }
}
