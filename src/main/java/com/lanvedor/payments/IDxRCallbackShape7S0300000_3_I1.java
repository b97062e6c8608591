package com.lanvedor.payments;

public class IDxRCallbackShape7S0300000_3_I1 {
    public IDxRCallbackShape7S0300000_3_I1(com.lanvedor.payments.ui.NoviPayBloksActivity a0, X.WalletContext a1, X.NetworkManager a2, X.BloksEventSink a3, com.lanvedor.payments.ui.NoviPayBloksActivity a4, java.util.Map a5, int a6) {
    }
}
