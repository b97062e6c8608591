/*
 * Checks that a CallControlStateHolder is listed among the shared VoipEngine resource holders only
 * while its uiState flow is being collected. A one-element flow of an active call drives a single
 * blocking collection, and the collector records membership from inside it.
 */
package com.lanvedor.calling.controls.viewmodel;

import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.CallControlStateHolder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallControlStateHolderTest {

    @Test
    public void holdsTheCallResourcesWhileCollected() throws Exception {
        CallControlStateHolder holder = new CallControlStateHolder(FlowKt.flowOf(new CallInfo(CallState.ACTIVE)));
        // A one-element array lets the collector lambda write a result that the test reads after
        // runBlocking returns, because captured locals must be effectively final.
        boolean[] heldWhileCollecting = new boolean[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.uiState.collect((value, emitted) -> {
            heldWhileCollecting[0] = VoipEngine.resources.holders.contains(holder);
            return Unit.INSTANCE;
        }, continuation));
        assertTrue(heldWhileCollecting[0]);
        // Once the single-value flow completes and collect returns, the holder must no longer be
        // in the shared holders set.
        assertFalse(VoipEngine.resources.holders.contains(holder));
    }
}
