package com.facebook.redex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.lookup.ChangeNumberBanner;
import app.lookup.DocumentViewHolder;
import app.lookup.FilterThumbAdapter;
import app.lookup.LinkViewHolder;

import com.lanvedor.Conversation;

/**
 * Click listeners on one owner, by case: 10 dismisses the change-number banner, 46 retries the
 * filter thumbnails, 47 opens a document, 48 opens a link, 49 opens a link's chat.
 */
public class ViewOnClickEBaseShape5S0100000_I1_3 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public ViewOnClickEBaseShape5S0100000_I1_3(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 10:
                ChangeNumberBanner banner = (ChangeNumberBanner) owner;
                banner.conversation.bannerContainer.hide(() -> banner.changeNumberHelper.dismiss(banner.newJid));
                break;
            case 46:
                ((FilterThumbAdapter) owner).startLoading(1);
                break;
            case 47: {
                DocumentViewHolder holder = (DocumentViewHolder) owner;
                holder.fragment.open(holder.getPosition());
                break;
            }
            case 48:
                // A link row opens its link.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkViewHolder) owner).url)));
                break;
            case 49: {
                // A link's message text opens its chat.
                LinkViewHolder holder = (LinkViewHolder) owner;
                view.getContext().startActivity(new Intent(view.getContext(), Conversation.class)
                        .putExtra("jid", holder.thumbKey.key.chatJid.getRawString()));
                break;
            }
        }
    }
}
