package com.lanvedor.authentication;

public class IDxSListenerShape3S0400000_3_I1 {
    public IDxSListenerShape3S0400000_3_I1(java.util.Map a0, com.lanvedor.FingerprintBottomSheet a1, X.BloksEventSink a2, com.lanvedor.payments.ui.NoviPayBloksActivity a3, int a4) {
    }}
