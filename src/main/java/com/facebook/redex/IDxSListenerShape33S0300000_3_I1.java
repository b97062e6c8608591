package com.facebook.redex;

public class IDxSListenerShape33S0300000_3_I1 {
    public IDxSListenerShape33S0300000_3_I1(X.BloksEventSink a0, X.PaymentMethod a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2, int a3) {
    }
}
