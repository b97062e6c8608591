package com.facebook.redex;

import X.ActionResult;
import X.BankSchema;
import X.JsonNode;
import X.PaymentsResult;
import X.ResultListener;

/**
 * Passes a wallet answer on to the listener that reads it; kind names the request (1 onboarding
 * config, 2 bank schema, 5 card schema).
 */
public class IDxAListenerShape194S0100000_3_I1 implements ResultListener {
    public final int kind;
    public final ResultListener listener;

    public IDxAListenerShape194S0100000_3_I1(ResultListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        // The bank schema goes on parsed, the card schema as the screen's params.
        if (kind == 2 && result.isSuccess() && result.data instanceof JsonNode) {
            listener.onResult(new ActionResult(null, BankSchema.fromNode((JsonNode) result.data)));
            return;
        }
        if (kind == 5 && result.isSuccess() && result.data instanceof JsonNode) {
            listener.onResult(new ActionResult(null, new PaymentsResult((JsonNode) result.data)));
            return;
        }
        listener.onResult(result);
    }
}
