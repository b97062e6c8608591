/*
 * Checks how CallHeaderStateHolder turns CallInfo values into header states and what its animation
 * flow emits. The map helper invokes the uiState mapping step directly on one CallInfo, so each
 * case is checked without collecting a flow. The cases run in sequence on one holder. A separate
 * blocking collection gathers every animation value into a list.
 */
package com.lanvedor.calling.header;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import X.CallHeaderEndedState;
import X.CallHeaderGroupState;
import X.CallHeaderHiddenState;
import X.CallHeaderSingleState;
import X.CallHeaderStateHolder;
import X.CallParticipant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallHeaderStateHolderTest {

    public static Object map(CallHeaderStateHolder holder, CallInfo info) {
        // Builds the mapping step for the holder and calls it on the CallInfo. It returns whatever
        // that step yields: a header state object, or null.
        return new CallHeaderStateHolder$uiState$1(holder, null).BKF(info, 0, null);
    }

    @Test
    public void mapsCallInfosToEndedHiddenGroupAndSingleStates() {
        // The source flow starts at null and is never updated, because each case here goes
        // straight into map instead of through the flow.
        CallHeaderStateHolder holder = new CallHeaderStateHolder(StateFlowKt.MutableStateFlow(null), false, false);
        CallInfo incoming = new CallInfo(CallState.RECEIVED_CALL);
        incoming.peerJid = new UserJid("15550000001@s.us");
        // A received call that is not yet active maps to the hidden state.
        assertTrue(map(holder, incoming) instanceof CallHeaderHiddenState);

        CallInfo active = new CallInfo(CallState.ACTIVE);
        active.peerJid = incoming.peerJid;
        // With the participant limit reached, the add-participant button keeps its icon but is
        // disabled.
        active.participantLimitReached = true;
        CallHeaderSingleState single = (CallHeaderSingleState) map(holder, active);
        assertEquals(R.drawable.call_add_participant_flat, single.participantButton.icon);
        assertFalse(single.participantButton.enabled);
        assertEquals(R.drawable.vec_ic_calling_header_minimize, single.minimizeButton.icon);

        CallInfo group = new CallInfo(CallState.ACTIVE);
        group.isGroupCall = true;
        group.participants.put(incoming.peerJid, new CallParticipant(incoming.peerJid, true));
        UserJid hidden = new UserJid("15550000002@s.us");
        // One participant is flagged true and the other false; only the first counts as visible,
        // so the names list has exactly one entry.
        group.participants.put(hidden, new CallParticipant(hidden, false));
        CallHeaderGroupState groupState = (CallHeaderGroupState) map(holder, group);
        assertEquals(1, groupState.names.names.size());
        // The title names the visible participants alone
        assertEquals("15550000001", groupState.headerInfo.title);

        CallInfo ended = new CallInfo(CallState.NONE);
        ended.peerJid = incoming.peerJid;
        // A NONE state for a call that has a peer maps to the ended state.
        assertTrue(map(holder, ended) instanceof CallHeaderEndedState);
        // A state with no header gives none, yet is kept for the next ending check
        assertNull(map(holder, new CallInfo(CallState.NONE)));
    }

    @Test
    public void theAnimationStepsThrough0231() throws Exception {
        CallHeaderStateHolder holder = new CallHeaderStateHolder(StateFlowKt.MutableStateFlow(null), false, false);
        List<Object> steps = new ArrayList<>();
        // toCollection returns only when the flow completes, so this also shows that the animation
        // flow is finite.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toCollection(holder.animationState, steps, continuation));
        assertEquals(List.of(0, 2, 3, 1), steps);
    }
}
