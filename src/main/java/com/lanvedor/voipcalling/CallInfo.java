package com.lanvedor.voipcalling;

import com.lanvedor.jid.Jid;

import java.util.LinkedHashMap;
import java.util.Map;

import X.CallParticipant;

/**
 * What the VoIP engine tells of the current call: its state, its end result (0 while it goes on),
 * the peer or the group, the participants by jid, and whether the participant limit is reached.
 */
public class CallInfo {
    public final CallState callState;
    public int callResult;
    public boolean isGroupCall;
    public Jid groupJid;
    public Jid peerJid;
    public final Map<Jid, CallParticipant> participants = new LinkedHashMap<>();
    public boolean participantLimitReached;
    public boolean videoEnabled;
    public final Self self = new Self();
    public boolean selfRequestingUpgrade;

    /** Whether this user asked to turn the call into a video call. */
    public boolean isSelfRequestingUpgrade() {
        return this.selfRequestingUpgrade;
    }

    public CallInfo(CallState callState) {
        this.callState = callState;
    }

    /** This user as a participant of the call: A06 its jid. */
    public static class Self {
        public com.lanvedor.jid.UserJid A06;
    }
}
