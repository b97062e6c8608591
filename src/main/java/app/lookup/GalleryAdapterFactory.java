/*
 * Builds the media list for a MediaGalleryFragment from the fragment's own database, store, media
 * types, caches and contact. It also makes sure the list has a cursor before returning it.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import android.database.Cursor;

import com.lanvedor.gallery.MediaGalleryFragment;

public final class GalleryAdapterFactory implements AdapterFactory {
    public final MediaGalleryFragment fragment;

    public GalleryAdapterFactory(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }

    /**
     * The boolean argument is not read, and every call builds a new MediaItemList.
     */
    @Override
    public final MediaItems createAdapter(boolean z) {
        MediaGalleryFragment mediaGalleryFragment = fragment;
        AppServices mediaDatabase = mediaGalleryFragment.database;
        ChatRowListener chatRowListener = mediaGalleryFragment.store;
        UserPreferences userPreferences = mediaGalleryFragment.mediaTypes;
        MediaMessageStore messageCache = mediaGalleryFragment.messageCache;
        MediaFileHelper rowCache = mediaGalleryFragment.rowCache;
        UserJid userJid2 = mediaGalleryFragment.contactId;
        MediaItemList mediaItems = new MediaItemList(mediaDatabase, chatRowListener, userPreferences, messageCache, rowCache, userJid2);

        // The cursor is created only when the new list has none. The query runs on the calling
        // thread, and its result is wrapped together with the list's media types and message
        // filter, with false as the last flag.
        if (mediaItems.cursor == null) {
            UserPreferences preferences = mediaItems.mediaTypes;
            UserJid messageFilter = mediaItems.messageFilter;
            Cursor cursor = mediaItems.queryMediaCursor();
            mediaItems.cursor = new MediaCursorAdapter(preferences, messageFilter, cursor, false);
        }
        return mediaItems;
    }
}
