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
public class GroupChatInfo extends X._1qr {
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
    // What the participants observer updates.
    public final X._2Xw A14 = new X._2Xw();
    public X._0oF A0r;
    public X._0oL A1F;
    public X._145 A1C;
    public TextView A0J;
    public android.view.View A0B;
    public android.view.View A02;
    public String ephemeralText;
    public final java.util.List<String> doneSteps = new java.util.ArrayList<>();

    /** The chat whose disappearing-messages setting the row shows. */
    public X._0oL A2l() {
        return this.A1F;
    }

    /** Shows the chat's disappearing-messages timer, in seconds. */
    public void A2e(int seconds) {
        this.ephemeralText = X._1fg.A03(this, seconds, false, false);
    }

    /** Marks a loading step as done. */
    public void AKD(String step) {
        this.doneSteps.add(step);
    }
}
