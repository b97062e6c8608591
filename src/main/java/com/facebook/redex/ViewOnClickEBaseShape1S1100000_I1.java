package com.facebook.redex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.Conversation;

import app.lookup.ChangeNumberBanner;

/**
 * Click listeners on one owner with a text, by case: 7 opens the chat of the change-number
 * banner's new number (the text is the contact's name the banner shows).
 */
public class ViewOnClickEBaseShape1S1100000_I1 implements View.OnClickListener {
    public final Object owner;
    public final String text;
    public final int id;

    public ViewOnClickEBaseShape1S1100000_I1(Object owner, String text, int id) {
        this.owner = owner;
        this.text = text;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 7:
                ChangeNumberBanner banner = (ChangeNumberBanner) owner;
                Context context = view.getContext();
                context.startActivity(new Intent(context, Conversation.class).putExtra("jid", banner.newJid.getRawString()));
                break;
        }
    }
}
