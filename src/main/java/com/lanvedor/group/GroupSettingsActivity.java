/*
 * Holds the state of a group's settings screen: the group's jid and contact, its settings rows,
 * and the approval switch with its callback.
 */
package com.lanvedor.group;

import X.Contact;
import X.GroupJid;
import X.MeManager;

import android.app.Activity;
import android.widget.CompoundButton;

/**
 * The settings of a group. The group's info is shown by IDxObserverShape121S0100000_1_I1 case 35.
 */
public class GroupSettingsActivity extends Activity {
    public final MeManager meManager = new MeManager();
    /**
     * Built from meManager above, which Java initializes first because fields are initialized in
     * declaration order; moving that field below this one would pass null.
     */
    public final GroupParticipantsManager participantsManager = new GroupParticipantsManager(this.meManager);
    public final GroupTypeResolver groupTypeResolver = new GroupTypeResolver();
    public GroupJid groupJid;
    public Contact groupContact;
    public GroupSettingsView settingsView;
    public MembershipApprovalCell approvalCell;
    public CompoundButton.OnCheckedChangeListener approvalCallback;
}
