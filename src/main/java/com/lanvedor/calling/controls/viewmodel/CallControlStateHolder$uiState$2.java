/*
 * Runs a one-step suspend block that logs and asks the holder's resource manager to acquire
 * resources for that holder, then completes with _0CO.A00. Both create and invoke build a fresh
 * instance bound to the same holder and ignore the first argument, so each run starts at label 0
 * and executes the body once.
 */
package com.lanvedor.calling.controls.viewmodel;

import X.CallControlStateHolder;
import X.CoreHelpers;
import X._049;
import X._0CO;
import X._0W8;
import X._0mP;
import X._0s2;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$2 extends _0mP implements _049 {
    public int label;
    public final CallControlStateHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            _0W8.A01(obj);
            CallControlStateHolder holder = this.this$0;
            Log.i("CallControlState acquireResources");
            holder.resourceManager.acquire(holder);
            return _0CO.A00;
        }
        // The body never suspends, so any label other than 0 is rejected.
        throw CoreHelpers.unexpectedLabel();
    }

    public CallControlStateHolder$uiState$2(CallControlStateHolder holder, _0s2 continuation) {
        super(2, continuation);
        this.this$0 = holder;
    }

    @Override
    public final _0s2 create(Object obj, _0s2 continuation) {
        return new CallControlStateHolder$uiState$2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        _0s2 continuation = (_0s2) obj2;
        return new CallControlStateHolder$uiState$2(this.this$0, continuation).invokeSuspend(_0CO.A00);
    }
}
