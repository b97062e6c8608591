package com.facebook.redex;

import X.BloksEventSink;
import X.BloksUtils;
import X.PaymentMethod;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;

/**
 * Once the added card is saved, its processor session is done with, and the screen hears
 * on_success with the card's credential id.
 */
public class IDxSListenerShape33S0300000_3_I1 implements Runnable {
    public final int kind;
    public final BloksEventSink sink;
    public final PaymentMethod method;
    public final NoviPayBloksActivity activity;

    public IDxSListenerShape33S0300000_3_I1(BloksEventSink sink, PaymentMethod method, NoviPayBloksActivity activity, int kind) {
        this.sink = sink;
        this.method = method;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.paymentDataCache.get("NOVI-CKO", "ADD-CARD", false);
        HashMap params = new HashMap();
        params.put("added_card_credential_id", method.credentialId);
        BloksUtils.sendSuccessWithParams(sink, params);
    }
}
