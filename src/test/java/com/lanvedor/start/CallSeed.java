package com.lanvedor.start;

import android.content.Context;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipEngine;

import X.CallParticipant;

/**
 * Plays the VoIP engine's report of the current call (-Dseed.Call=STATE,JID[,JID...]): a call in
 * that CallState with the peer JID, or a group call with the participants when two or more are named.
 */
public class CallSeed {
    public static void seed(Context context, String value) {
        String[] parts = value.split(",");
        CallInfo info = new CallInfo(CallState.valueOf(parts[0]));
        info.isGroupCall = parts.length > 2;
        for (int i = 1; i < parts.length; i++) {
            UserJid jid = new UserJid(parts[i]);
            if (info.isGroupCall) {
                info.participants.put(jid, new CallParticipant(jid, true));
            } else {
                info.peerJid = jid;
            }
        }
        VoipEngine.post(info);
    }
}
