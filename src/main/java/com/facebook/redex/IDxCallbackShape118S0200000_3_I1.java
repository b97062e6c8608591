package com.facebook.redex;

public class IDxCallbackShape118S0200000_3_I1 {
    public IDxCallbackShape118S0200000_3_I1(X.BloksEventSink a0, int a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2) {
    }
}
