package com.lanvedor.group;

import X.MeManager;

import com.lanvedor.jid.Jid;

/**
 * The members of groups, and what the user may do in them.
 */
public class GroupParticipantsManager {
    public final ParticipantStore participantStore = new ParticipantStore();
    public final MeManager meManager;

    public GroupParticipantsManager(MeManager meManager) {
        this.meManager = meManager;
    }

    /** Whether the user is a member of the group with a rank above a plain member's. */
    public boolean isAdmin(Jid groupJid) {
        for (GroupParticipant participant : this.participantStore.forGroup(groupJid).all()) {
            if (this.meManager.isMe(participant.jid)) {
                return participant.rank != 0;
            }
        }
        return false;
    }
}
