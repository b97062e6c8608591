package com.lanvedor.group;

import com.lanvedor.jid.Jid;

/**
 * A member of a group and their rank: 0 a plain member, 1 an admin, 2 the group's creator.
 */
public class GroupParticipant {
    public final Jid jid;
    public final int rank;

    public GroupParticipant(Jid jid, int rank) {
        this.jid = jid;
        this.rank = rank;
    }
}
