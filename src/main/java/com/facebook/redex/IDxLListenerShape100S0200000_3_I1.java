package com.facebook.redex;

public class IDxLListenerShape100S0200000_3_I1 implements Runnable {
    public IDxLListenerShape100S0200000_3_I1(X.BloksEventSink a0, int a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2) {
    }
    public void run() {
    }
}
