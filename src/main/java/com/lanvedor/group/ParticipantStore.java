package com.lanvedor.group;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * The members of each group, by the group's raw address.
 */
public class ParticipantStore {
    public final Map<String, GroupParticipants> groups = new HashMap<>();

    /** The group's members; a group not yet known starts with none. */
    public GroupParticipants forGroup(Jid groupJid) {
        GroupParticipants participants = this.groups.get(groupJid.rawString);
        if (participants == null) {
            participants = new GroupParticipants();
            this.groups.put(groupJid.rawString, participants);
        }
        return participants;
    }
}
