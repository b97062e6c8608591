package com.lanvedor.util;

import android.content.Intent;
import android.view.View;

import app.lookup.ImageRowViewHolder;

import com.lanvedor.mediaview.MediaViewActivity;

/**
 * A tap on an image row's picture opens the chat's media viewer at that message; index is the
 * row's place in the list.
 */
public class IndexedClickListener implements View.OnClickListener {
    public final ImageRowViewHolder holder;
    public final int index;

    public IndexedClickListener(ImageRowViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MediaViewActivity.class)
                .putExtra("jid", holder.row.message.key.chatJid.getRawString())
                .putExtra("key", holder.row.message.key.id));
    }
}
