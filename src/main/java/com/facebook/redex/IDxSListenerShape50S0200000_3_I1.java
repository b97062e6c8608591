package com.facebook.redex;

public class IDxSListenerShape50S0200000_3_I1 {
    public IDxSListenerShape50S0200000_3_I1(java.util.AbstractMap a0, int a1, X.BloksEventSink a2) {
    }
}
