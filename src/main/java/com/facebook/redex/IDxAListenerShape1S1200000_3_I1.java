package com.facebook.redex;

import X.ActionResult;
import X.BloksEventSink;
import X.BloksUtils;
import X.ResultListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Answers a screen's request with what the wallet sent. value is the input the request carried
 * (country code, client secret, date of birth or document handle), passed back as "value"; kind
 * names the request.
 */
public class IDxAListenerShape1S1200000_3_I1 implements ResultListener {
    public final int kind;
    public final BloksEventSink sink;
    public final String value;
    public final NoviPayBloksActivity activity;

    public IDxAListenerShape1S1200000_3_I1(BloksEventSink sink, String value, NoviPayBloksActivity activity, int kind) {
        this.sink = sink;
        this.value = value;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            java.util.AbstractMap params = BloksUtils.dataParams(result);
            params.put("value", value);
            sink.sendWithData("on_success", params);
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
