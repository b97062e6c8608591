package com.facebook.redex;

public class IDxACallbackShape0S0300000_3_I1 {
    public IDxACallbackShape0S0300000_3_I1(java.util.Map a0, X.BloksEventSink a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2, int a3) {
    }
}
