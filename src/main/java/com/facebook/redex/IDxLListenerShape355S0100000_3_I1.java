package com.facebook.redex;

public class IDxLListenerShape355S0100000_3_I1 {
    public IDxLListenerShape355S0100000_3_I1(X.ActionCallback a0, int a1) {
    }
}
