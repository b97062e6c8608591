/*
 * Runs a one-step suspend block that logs and releases the holder's resources through
 * ResourceCalls, passing the manager's registry, the holder and 5, then completes with _0CO.A00.
 * BKF builds a fresh instance for each call, so every release starts at label 0.
 */
package com.lanvedor.calling.controls.viewmodel;

import X.CallControlStateHolder;
import X.CoreHelpers;
import X.ResourceCalls;
import X._08W;
import X._0CO;
import X._0W8;
import X._0mP;
import X._0s2;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$3 extends _0mP implements _08W {
    public int label;
    public final CallControlStateHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            _0W8.A01(obj);
            CallControlStateHolder holder = this.this$0;
            Log.i("CallControlState releaseResources");
            ResourceCalls.release(holder.resourceManager.registry, holder, 5);
            return _0CO.A00;
        }
        // The body never suspends, so only label 0 is valid.
        throw CoreHelpers.unexpectedLabel();
    }

    public CallControlStateHolder$uiState$3(CallControlStateHolder holder, _0s2 continuation) {
        super(3, continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object BKF(Object obj, Object obj2, Object obj3) {
        _0s2 continuation = (_0s2) obj3;
        // The first two arguments are dropped; only the continuation from the third is used.
        return new CallControlStateHolder$uiState$3(this.this$0, continuation).invokeSuspend(_0CO.A00);
    }
}
