/*
 * One group's members; all returns the live list, so edits made through it change the group.
 */
package com.lanvedor.group;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of one group.
 */
public class GroupParticipants {
    public final List<GroupParticipant> participants = new ArrayList<>();

    public List<GroupParticipant> all() {
        return this.participants;
    }
}
