package app.lookup;

import android.database.Cursor;

import com.lanvedor.jid.UserJid;

/**
 * The media cursor of one chat's gallery, over the app's media message store.
 */
public class MediaCursorAdapter extends MediaMessageCursor {
    public final UserPreferences preferences;
    public final UserJid chatJid;
    public final boolean starredOnly;

    public MediaCursorAdapter(UserPreferences preferences, UserJid chatJid, Cursor cursor, boolean starredOnly) {
        super(MediaMessageStore.getInstance(), cursor);
        this.preferences = preferences;
        this.chatJid = chatJid;
        this.starredOnly = starredOnly;
    }
}
