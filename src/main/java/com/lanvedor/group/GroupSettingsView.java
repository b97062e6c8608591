package com.lanvedor.group;

import X.Contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rows of a group's settings, for the group they were bound to.
 */
public class GroupSettingsView extends LinearLayout {
    public Contact group;
    public boolean addParticipantsLocked;

    public GroupSettingsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Binds the group, and whether adding participants is locked to admins. */
    public void bind(Contact group, boolean addParticipantsLocked) {
        this.group = group;
        this.addParticipantsLocked = addParticipantsLocked;
    }
}
