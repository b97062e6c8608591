/*
 * Handles the wallet's answer to a request made from a bottom sheet. The sheet is dismissed first.
 * A success then goes to the screen with the result's data as params. A failure is shown through
 * the activity's error handler, and the screen is told it was handled natively.
 */
package com.facebook.redex;

import X.ActionResult;
import X.BloksBaseActivity;
import X.BloksEventSink;
import X.BloksUtils;
import X.ResultListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.Map;

/**
 * Answers the onboarding-details submission: the screen hears on_success or the wallet's error,
 * and the sheet that asked is closed.
 */
public class IDxAListenerShape18S0400000_3_I1 implements ResultListener {
    public final int kind;
    public final BottomSheetDialogFragment fragment;
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final Map params;

    public IDxAListenerShape18S0400000_3_I1(BottomSheetDialogFragment fragment, BloksEventSink sink, NoviPayBloksActivity activity, Map params, int kind) {
        this.fragment = fragment;
        this.sink = sink;
        this.activity = activity;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        // Dismissal comes before either branch, so the sheet is closed whether the answer
        // succeeded or failed.
        BloksBaseActivity.dismissSafely(fragment);
        if (result.isSuccess()) {
            sink.sendWithData("on_success", BloksUtils.dataParams(result));
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
