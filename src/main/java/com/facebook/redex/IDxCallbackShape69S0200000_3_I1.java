package com.facebook.redex;

public class IDxCallbackShape69S0200000_3_I1 {
    public com.lanvedor.payments.ui.NoviPayBloksActivity extra;
    public IDxCallbackShape69S0200000_3_I1(X.BloksEventSink a0, int a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2) {
    }
}
