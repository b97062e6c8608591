package com.lanvedor.util;

import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import app.lookup.ContextUtils;
import app.lookup.ImageRowViewHolder;
import app.lookup.MediaMessage;
import app.lookup.TransitionTarget;

import com.lanvedor.mediaview.MediaViewActivity;

import java.util.ArrayList;

/**
 * A tap on an image row's picture opens the chat's media viewer at that message, the row's views
 * moving into it; index is the row's place in the list.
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
        ArrayList<TransitionTarget> targets = new ArrayList<>();
        holder.collectTransitionViews(targets, (MediaMessage) holder.row.message);
        Pair[] shared = new Pair[targets.size()];
        for (int i = 0; i < shared.length; i++) {
            shared[i] = Pair.create(targets.get(i).view, targets.get(i).name);
        }
        view.getContext().startActivity(new Intent(view.getContext(), MediaViewActivity.class)
                .putExtra("jid", holder.row.message.key.chatJid.getRawString())
                .putExtra("key", holder.row.message.key.id),
                ActivityOptions.makeSceneTransitionAnimation(ContextUtils.toActivity(view.getContext()), shared).toBundle());
    }
}
