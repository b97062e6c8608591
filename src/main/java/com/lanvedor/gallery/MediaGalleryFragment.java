/*
 * Supplies the base grid's adapter factory, opens a tapped item in MediaViewActivity, and adds or
 * removes batches of messages in the base's selection. createAdapterFactory runs on each reload,
 * and it is where contactId is set, so openItem depends on a load having been started.
 */
package com.lanvedor.gallery;

import android.content.Intent;
import android.view.View;

import app.lookup.AdapterFactory;
import app.lookup.AppServices;
import app.lookup.ChatRowListener;
import app.lookup.GalleryAdapterFactory;
import app.lookup.GalleryMediaItem;
import app.lookup.MediaFileHelper;
import app.lookup.MediaItemBase;
import app.lookup.MediaMessageStore;
import app.lookup.SectionSelectionHost;
import app.lookup.UserPreferences;

import com.lanvedor.jid.UserJid;
import com.lanvedor.mediaview.MediaViewActivity;

import java.util.List;

/**
 * The gallery's media tab: the chat's images, videos and gifs from the message store.
 */
public class MediaGalleryFragment extends MediaGalleryFragmentBase implements SectionSelectionHost {
    public AppServices database;
    public final ChatRowListener store = ChatRowListener.getInstance();
    public final UserPreferences mediaTypes = UserPreferences.getInstance();
    public final MediaMessageStore messageCache = MediaMessageStore.getInstance();
    public final MediaFileHelper rowCache = new MediaFileHelper();
    public UserJid contactId;

    @Override
    public AdapterFactory createAdapterFactory() {
        database = new AppServices(getActivity().getApplicationContext());
        contactId = chatJid();
        return new GalleryAdapterFactory(this);
    }

    @Override
    public void openItem(GalleryMediaItem item, View view) {
        // Throws ClassCastException for an item that is not a MediaItemBase.
        MediaItemBase media = (MediaItemBase) item;
        startActivity(new Intent(getActivity(), MediaViewActivity.class)
                .putExtra("jid", contactId.getRawString())
                .putExtra("key", media.message.key.id));
    }

    @Override
    public void selectMessages(List messages) {
        // selected is a set, so an already selected message is not added twice; the section
        // adapter is told once, after the whole batch.
        selected.addAll(messages);
        sectionAdapter.notifyChanged();
    }

    @Override
    public void deselectMessages(List messages) {
        // Messages that are not in the selection are ignored.
        selected.removeAll(messages);
        sectionAdapter.notifyChanged();
    }
}
