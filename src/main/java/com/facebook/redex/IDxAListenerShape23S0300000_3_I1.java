/*
 * A single ResultListener whose constructors store three values of different types as plain
 * Objects. At onResult, kind decides how they are cast back. Kind 7 expects an
 * AnalyticsEventBuilder, a sink and the activity. Kind 8 expects the name params, a sink and the
 * activity. Any other kind expects a Runnable, an ErrorHandler and a sink. If the constructor used
 * does not match the kind, a ClassCastException is thrown when the answer arrives.
 */
package com.facebook.redex;

import X.ActionResult;
import X.AnalyticsEventBuilder;
import X.BloksEventSink;
import X.BloksUtils;
import X.ErrorHandler;
import X.ResultListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.AbstractMap;

/**
 * The answers of three requests, by kind: 7 enabling biometrics (logs the status event), 8 saving
 * the name (sends the saved fields back), 4 linking a third-party account (runs the follow-up, or
 * shows the error).
 */
public class IDxAListenerShape23S0300000_3_I1 implements ResultListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The public constructors only fix the slot order. The sink sits second for kinds 7 and 8 but
     * third in the Runnable form.
     */
    public IDxAListenerShape23S0300000_3_I1(AnalyticsEventBuilder eventBuilder, BloksEventSink sink, NoviPayBloksActivity activity, int kind) {
        this((Object) eventBuilder, sink, activity, kind);
    }

    public IDxAListenerShape23S0300000_3_I1(AbstractMap nameParams, BloksEventSink sink, NoviPayBloksActivity activity, int kind) {
        this((Object) nameParams, sink, activity, kind);
    }

    public IDxAListenerShape23S0300000_3_I1(Runnable runnable, ErrorHandler errorHandler, BloksEventSink sink, int kind) {
        this((Object) runnable, errorHandler, sink, kind);
    }

    private IDxAListenerShape23S0300000_3_I1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        switch (kind) {
            case 7: {
                AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder) first;
                NoviPayBloksActivity activity = (NoviPayBloksActivity) third;
                // The event's result is set before logging, so each answer logs one event marked
                // either SUCCESSFUL or FAILED.
                eventBuilder.event.result = result.isSuccess() ? "SUCCESSFUL" : "FAILED";
                activity.analyticsLogger.log(eventBuilder.event);
                if (result.isSuccess()) {
                    ((BloksEventSink) second).send("on_success");
                } else {
                    BloksUtils.sendError((BloksEventSink) second, result);
                }
                return;
            }
            case 8: {
                BloksEventSink sink = (BloksEventSink) second;
                if (result.isSuccess()) {
                    // The map given at construction is sent back unchanged. The answer's own data
                    // is not sent.
                    sink.sendWithData("on_success", (AbstractMap) first);
                } else {
                    ((NoviPayBloksActivity) third).errorHandler.showError(result.error, null, null);
                    sink.send("on_failure_handled_natively");
                }
                return;
            }
            default: {
                BloksEventSink sink = (BloksEventSink) third;
                if (result.isSuccess()) {
                    ((Runnable) first).run();
                    sink.send("on_success");
                } else {
                    ((ErrorHandler) second).showError(result.error, () -> sink.send("on_failure"), null);
                }
            }
        }
    }
}
