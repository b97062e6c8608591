/*
 * Maps each call update, a CallInfo plus an int passed on to header building, to the header's UI
 * state: ended, hidden, grouped with participant names, single with one contact, or null. The
 * holder's mapper carries state between calls. lastCallState is read to detect the call ending and
 * rewritten on every normal return. participantButtonType is resolved first and then read back to
 * choose the button. The holder flags suppressed and compact decide hiding and the ended header's
 * layout.
 */
package com.lanvedor.calling.header;

import X.CallHeaderEndedState;
import X.CallHeaderGroupState;
import X.CallHeaderHiddenState;
import X.CallHeaderSingleState;
import X.CallHeaderStateHolder;
import X.CallHeaderStateMapper;
import X.CallHeaderUiState;
import com.lanvedor.voipcalling.CallInfo;
import X.CallParticipant;
import X.CallStateChecks;
import X.CallStates;
import X.CollectionHelpers;
import X.Contact;
import X.ContactManager;
import X.CoreHelpers;
import X.ErrorHelpers;
import X.HeaderButton;
import X.HeaderInfo;
import X.InjectionHelpers;
import com.lanvedor.jid.Jid;
import X.ListFactory;
import X.NameFormatter;
import X.NameLists;
import X.ParticipantNames;
import X._00C;
import X._08W;
import X._0CO;
import X._0W8;
import X._0mP;
import X._0s2;

import com.fwhatsapp.R;
import com.lanvedor.voipcalling.CallState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CallHeaderStateHolder$uiState$1 extends _0mP implements _08W {
    /**
     * Int from the second BKF argument, passed to buildHeaderInfo for live-call headers; the ended
     * header passes 1 instead.
     */
    public int I$0;
    /**
     * CallInfo from the first BKF argument.
     */
    public Object L$0;
    public int label;
    public final CallHeaderStateHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            _0W8.A01(obj);
            CallInfo callInfo = (CallInfo) this.L$0;
            int i = this.I$0;
            CallHeaderStateHolder holder = this.this$0;
            CallHeaderStateMapper mapper = holder.stateMapper;
            boolean suppressed = holder.suppressed;
            boolean compact = holder.compact;
            _00C.A0D(callInfo, 0);
            // Read before any update. The value written at the end of the previous call is what
            // isCallEnding compares against the new state.
            CallState previousState = mapper.lastCallState;
            CallState callState = callInfo.callState;
            CallHeaderUiState state = null;
            // The ended header is the only path that uses compact, and it takes the fixed
            // arguments 1 and true rather than I$0.
            if (CallStates.isCallEnding(previousState, callState, callInfo.callResult)) {
                HeaderInfo headerInfo = CallHeaderStateMapper.buildHeaderInfo(callInfo, mapper, 1, true, compact);
                state = new CallHeaderEndedState(headerInfo);
            } else {
                boolean isGroupCall = callInfo.isGroupCall;
                // A one-to-one call in RECEIVED_CALL skips straight to the hidden header.
                if (isGroupCall || callState != CallState.RECEIVED_CALL) {
                    _00C.A07(callState);
                    // The LINK state or a suppressed holder also leads to the hidden header.
                    if (callState != CallState.LINK && !suppressed) {
                        // 0 = no participant button, 2 = add participant, 3 = show participants
                        int buttonType;
                        resolved: {
                            notGroupWithJid: {
                                // Outside in-progress, ACTIVE and CONNECTED_LONELY, only a group
                                // call in RECEIVED_CALL keeps a header; any other state records
                                // itself and returns null.
                                if (!CallStateChecks.isInProgress(callState) && callState != CallState.ACTIVE && callState != CallState.CONNECTED_LONELY) {
                                    if (!isGroupCall || callState != CallState.RECEIVED_CALL) {
                                        _00C.A07(callState);
                                        mapper.lastCallState = callState;
                                        return state;
                                    }
                                } else if (!isGroupCall) {
                                    break notGroupWithJid;
                                }
                                // A group call with a groupJid gets type 3, show participants. A
                                // group in RECEIVED_CALL without one falls through and gets 0.
                                if (callInfo.groupJid != null) {
                                    buttonType = 3;
                                    break resolved;
                                }
                            }
                            // For example, a one-to-one ACTIVE call arrives here and gets 2, add
                            // participant. REJOINING or RECEIVED_CALL give 0, no button.
                            if (callState != CallState.RECEIVED_CALL) {
                                buttonType = 2;
                                if (callState == CallState.REJOINING) {
                                    buttonType = 0;
                                }
                            } else {
                                buttonType = 0;
                            }
                        }
                        // Stored on the mapper and read back below to choose the participant
                        // button.
                        mapper.participantButtonType = buttonType;
                        boolean showParticipantNames = false;
                        // Only a group call without a groupJid lists participant names. A group
                        // with a groupJid takes the single-contact path, using that jid.
                        if (isGroupCall && callInfo.groupJid == null) {
                            showParticipantNames = true;
                        }
                        if (showParticipantNames) {
                            ContactManager contactManager = mapper.contactManager;
                            NameFormatter nameFormatter = mapper.nameFormatter;
                            Collection participants = ((Map) callInfo.participants).values();
                            ArrayList visibleParticipants = ListFactory.newList(participants);
                            // Each participant is passed with its isVisible flag as 1 or 0 to
                            // addIf on visibleParticipants; the jids of that list then feed the
                            // name list in iteration order.
                            for (Object participant : participants) {
                                CollectionHelpers.addIf(participant, visibleParticipants, ((CallParticipant) participant).isVisible ? 1 : 0);
                            }
                            ArrayList jids = InjectionHelpers.newListSized(visibleParticipants);
                            Iterator it = visibleParticipants.iterator();
                            while (it.hasNext()) {
                                jids.add(((CallParticipant) it.next()).jid);
                            }
                            ParticipantNames names = NameLists.build(contactManager, nameFormatter, jids, 3, false);
                            // A null header info raises a requirement error instead of building a
                            // header without it.
                            HeaderInfo headerInfo = CallHeaderStateMapper.buildHeaderInfo(callInfo, mapper, i, false, false);
                            if (headerInfo == null) {
                                throw CoreHelpers.newRequirementError("Required value was null.");
                            }
                            // The minimize button appears only in ACTIVE and CONNECTED_LONELY.
                            HeaderButton minimizeButton = (callState == CallState.ACTIVE || callState == CallState.CONNECTED_LONELY) ? new HeaderButton(R.drawable.vec_ic_calling_header_minimize, true) : null;
                            int type = mapper.participantButtonType;
                            HeaderButton participantButton = null;
                            // Type 0 leaves the group header without a participant button. Types 2
                            // and 3 choose the add or show icon, and both are enabled.
                            if (type != 0) {
                                int icon;
                                if (type != 2) {
                                    if (type != 3) {
                                        throw ErrorHelpers.newError("Invalid participant btn type");
                                    }
                                    icon = R.drawable.vec_ic_show_participants_wds;
                                } else {
                                    icon = R.drawable.call_add_participant_flat;
                                }
                                participantButton = new HeaderButton(icon, true);
                            }
                            state = new CallHeaderGroupState(minimizeButton, participantButton, headerInfo, names);
                            _00C.A07(callState);
                            mapper.lastCallState = callState;
                            return state;
                        }
                        Contact contact = null;
                        Jid jid;
                        // This path excludes groups without a groupJid, so any group call here has
                        // a non-null groupJid. A one-to-one call may still have a null peerJid,
                        // which leaves contact null.
                        if (!isGroupCall) {
                            jid = callInfo.peerJid;
                        } else {
                            jid = callInfo.groupJid;
                        }
                        if (jid != null) {
                            contact = mapper.contactManager.getContact((Jid) jid);
                        }
                        HeaderInfo headerInfo = CallHeaderStateMapper.buildHeaderInfo(callInfo, mapper, i, false, false);
                        if (headerInfo == null) {
                            throw CoreHelpers.newRequirementError("Required value was null.");
                        }
                        HeaderButton minimizeButton = (callState == CallState.ACTIVE || callState == CallState.CONNECTED_LONELY) ? new HeaderButton(R.drawable.vec_ic_calling_header_minimize, true) : null;
                        int type = mapper.participantButtonType;
                        boolean limitReached = callInfo.participantLimitReached;
                        // Unlike the group header, this path needs a participant button; type 0
                        // raises a requirement error.
                        if (type == 0) {
                            throw CoreHelpers.newRequirementError("Required value was null.");
                        }
                        int icon;
                        boolean enabled;
                        if (type != 2) {
                            if (type != 3) {
                                throw ErrorHelpers.newError("Invalid participant btn type");
                            }
                            icon = R.drawable.vec_ic_show_participants_wds;
                            enabled = true;
                        } else {
                            icon = R.drawable.call_add_participant_flat;
                            // Add participant is disabled once participantLimitReached is set,
                            // while show participants is always enabled.
                            enabled = !limitReached;
                        }
                        // For example, a group call with a groupJid in ACTIVE resolves to type 3.
                        // It yields a single header for the group's contact, with minimize and
                        // show-participants buttons.
                        state = new CallHeaderSingleState(minimizeButton, new HeaderButton(icon, enabled), headerInfo, contact);
                        _00C.A07(callState);
                        mapper.lastCallState = callState;
                        return state;
                    }
                }
                // Reached for a one-to-one RECEIVED_CALL, the LINK state or a suppressed holder.
                state = new CallHeaderHiddenState();
            }
            _00C.A07(callState);
            mapper.lastCallState = callState;
            return state;
        }
        // The block never suspends, so only label 0 is valid.
        throw CoreHelpers.unexpectedLabel();
    }

    public CallHeaderStateHolder$uiState$1(CallHeaderStateHolder holder, _0s2 continuation) {
        super(3, continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object BKF(Object obj, Object obj2, Object obj3) {
        _0s2 continuation = (_0s2) obj3;
        CallHeaderStateHolder holder = this.this$0;
        CallHeaderStateHolder$uiState$1 callHeaderStateHolder$uiState$1 = new CallHeaderStateHolder$uiState$1(holder, continuation);
        callHeaderStateHolder$uiState$1.L$0 = obj;
        // The second argument is converted to int for I$0, and the first becomes L$0, which is
        // later read as CallInfo.
        callHeaderStateHolder$uiState$1.I$0 = CoreHelpers.toInt(obj2);
        return callHeaderStateHolder$uiState$1.invokeSuspend(_0CO.A00);
    }
}
