package com.lanvedor.start;

import android.content.Context;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipEngine;

import X.CallParticipant;

/**
 * Plays the VoIP engine's report of the current call (-Dseed.Call=STATE or STATE,group): a call
 * in that CallState with the first seeded contact, or a group call with two participants.
 */
public class CallSeed {
    public static void seed(Context context, String value) {
        String[] parts = value.split(",");
        CallInfo info = new CallInfo(CallState.valueOf(parts[0]));
        UserJid alice = new UserJid("15550000001@s.us");
        if (parts.length > 1 && parts[1].equals("group")) {
            UserJid bob = new UserJid("15550000002@s.us");
            info.isGroupCall = true;
            info.participants.put(alice, new CallParticipant(alice, true));
            info.participants.put(bob, new CallParticipant(bob, true));
        } else {
            info.peerJid = alice;
        }
        VoipEngine.post(info);
    }
}
