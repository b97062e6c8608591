/*
 * onCreateView builds the products list once per view by scanning the chat's messages in store
 * order and keeping the ProductMessage ones, then shows them in a vertical list. The adapter reads
 * that list. Each row shows the message text and asks thumbnailLoader for the picture, passing a
 * ThumbnailLoaderCallback made from the holder.
 */
package com.lanvedor.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lookup.GalleryLoader;
import app.lookup.Message2;
import app.lookup.MessageImageLoader;
import app.lookup.MessageStore;
import app.lookup.ProductItemViewHolder;
import app.lookup.ProductMessage;
import app.lookup.ThumbnailLoaderCallback;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's product messages ("jid" argument), each with its product picture, or the business icon
 * when it has none.
 */
public class ProductGalleryFragment extends GalleryFragmentBase {
    public final List<Message2> products = new ArrayList<>();
    public MessageImageLoader thumbnailLoader;

    public final GalleryLoader<ProductItemViewHolder> adapter = new GalleryLoader<ProductItemViewHolder>() {
        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public ProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the links gallery's row layout.
            return new ProductItemViewHolder(ProductGalleryFragment.this,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.link_gallery_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ProductItemViewHolder holder, int position) {
            // The holder keeps the message it shows, and that same message is the request given to
            // the loader.
            holder.thumbRequest = products.get(position);
            holder.titleView.setText(holder.thumbRequest.text);
            holder.starredStatusView.setVisibility(View.GONE);
            thumbnailLoader.load(holder.thumbRequest, holder.thumbView, new ThumbnailLoaderCallback(holder));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Created before the adapter is attached, since binding a row calls load on it.
        thumbnailLoader = new MessageImageLoader(getResources().getDimensionPixelSize(R.dimen.gallery_thumb_size));
        // Cleared first, so a recreated view does not add the chat's products a second time.
        products.clear();
        for (Message2 message : MessageStore.getInstance().getMessages(chatJid())) {
            if (message instanceof ProductMessage) {
                products.add(message);
            }
        }
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.gallery_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        return list;
    }
}
