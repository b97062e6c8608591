package com.lanvedor;

import android.content.Intent;

import X.BaseActivity;
import X.GroupInfo;
import X.GroupJid;

/**
 * Makes a new group; when it is made, its conversation opens.
 */
public class NewGroup extends BaseActivity {
    public GroupJid groupJid;

    public static void openConversation(NewGroup activity, GroupInfo group) {
        activity.startActivity(new Intent(activity, Conversation.class).putExtra("jid", group.jid.rawString));
    }
}
