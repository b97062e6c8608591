/*
 * Lists a group's members for the user to pick one to pay. The group comes from the extra_jid
 * extra, and the payment service supplies its members. Each member is looked up in ChatStore to
 * get chat info, and the rows show each member's display name. Each row carries a holder with its
 * member for the click listener, which handles the choice.
 */
package com.lanvedor.payments.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.lookup.ChatInfo;
import app.lookup.ChatRowClock;
import app.lookup.ChatStore;
import app.lookup.ContactManager;
import app.lookup.PaymentGroupParticipantClickListener;
import app.lookup.PaymentParticipantViewHolder;
import app.lookup.PaymentService;

import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import X.GroupJid;
import X._00j;

/**
 * Picks whom of a group (the extra_jid extra) to pay, from the members the payments service has;
 * blocked members and those without a payments account can't be picked.
 */
public class PaymentGroupParticipantPickerActivity extends _00j {
    public final ChatStore blockList = ChatStore.getInstance();
    public final PaymentService eligibility = ContactManager.getInstance().getPaymentService();
    public Jid groupJid;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_group_participant_picker);
        // The group is built from the extra_jid intent extra.
        this.groupJid = new GroupJid(getIntent().getStringExtra("extra_jid"));
        List<ChatInfo> participants = new ArrayList<>();
        // Only members the payment service returns for the group are listed, in the order it gives
        // them.
        for (UserJid member : this.eligibility.getGroupMembers(this.groupJid)) {
            participants.add(this.blockList.getChatInfo(member));
        }
        ListView list = findViewById(R.id.participant_list);
        // simple_list_item_1 has a TextView as its root, which is what lets the cast below hold.
        list.setAdapter(new ArrayAdapter<ChatInfo>(this, android.R.layout.simple_list_item_1, participants) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(ChatRowClock.getInstance().getDisplayName(getItem(position)));
                // The tag gives the click listener the member behind the row without going back to
                // the adapter.
                row.setTag(new PaymentParticipantViewHolder(getItem(position)));
                return row;
            }
        });
        // Choosing a participant is handled wholly by this listener.
        list.setOnItemClickListener(new PaymentGroupParticipantClickListener(this));
    }
}
