package com.facebook.redex;

public class IDxLListenerShape45S0300000_3_I1 {
    public IDxLListenerShape45S0300000_3_I1(X.BalanceInfo a0, X.BalanceRepository a1, com.facebook.redex.IDxLListenerShape355S0100000_3_I1 a2, int a3) {
    }
}
