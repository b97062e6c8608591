package com.lanvedor.voipcalling;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the VoIP engine (an engine the app can't have): the stream of the current call's
 * infos, which the run posts, and the call resources (audio, camera) the call screen holds, by
 * holder.
 */
public final class VoipEngine {
    public static final MutableStateFlow<CallInfo> callInfo = StateFlowKt.MutableStateFlow(null);
    public static final Resources resources = new Resources();

    public static void post(CallInfo info) {
        callInfo.setValue(info);
    }

    /** The holders of the call's resources. */
    public static final class Resources {
        public final Set<Object> holders = new LinkedHashSet<>();

        public synchronized void acquire(Object holder) {
            this.holders.add(holder);
        }

        public synchronized void release(Object holder) {
            this.holders.remove(holder);
        }
    }
}
