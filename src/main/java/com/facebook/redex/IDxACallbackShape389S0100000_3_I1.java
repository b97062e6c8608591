package com.facebook.redex;

public class IDxACallbackShape389S0100000_3_I1 {
    public IDxACallbackShape389S0100000_3_I1(com.lanvedor.payments.ui.NoviPayBloksActivity a0, int a1) {
    }
}
