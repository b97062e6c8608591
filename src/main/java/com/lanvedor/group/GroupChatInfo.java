package com.lanvedor.group;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.Conversation;
import com.lanvedor.jid.UserJid;

import X._00j;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.LabelResolver;

/**
 * The info screen of a group (extra "gid", the group's jid): its name.
 */
public class GroupChatInfo extends _00j {
    /** Opens the group's info screen from its conversation. */
    public static void openGroupInfo(ChatInfo groupChat, Conversation conversation) {
        conversation.startActivity(new Intent(conversation, GroupChatInfo.class).putExtra("gid", groupChat.jid.getRawString()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.group_chat_info);
        ChatInfo group = ChatStore.getInstance().getChatInfo(new UserJid(getIntent().getStringExtra("gid")));
        ((TextView) findViewById(R.id.group_name)).setText(new LabelResolver().getDisplayName(group));
    }
}
