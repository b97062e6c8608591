/*
 * Creates media cursors from app-wide singletons fetched when the factory is built. Each cursor
 * gets the same list of extra items in front.
 */
package app.lookup;

import java.util.List;

public class MediaCursorFactory implements CursorFactory {

    public final List items;
    public final ChatRowContext rowContext = ChatRowContext.DEFAULT;
    public final CameraFlags cameraFlags = CameraFlags.getInstance();
    public final Session session = Session.getInstance();
    public final ChatRowListener chatRowListener = ChatRowListener.getInstance();
    public final Orientation orientation = Orientation.getInstance();
    public final Sounds sounds = Sounds.getInstance();
    public final Hardware hardware = Hardware.getInstance();

    public MediaCursorFactory(List items) {
        this.items = items;
    }

    @Override
    public MediaCursor create(boolean jumbo) {
        CursorOptions options;

        // Jumbo requests set the media type, column count and sort order and clear the bucket.
        // Other requests only turn on videos and keep the default options.
        if (jumbo) {
            options = new CursorOptions();
            options.mediaType = 2;
            options.columns = 7;
            options.sortOrder = 2;
            options.bucket = null;
        }

        else {
            options = new CursorOptions();
            options.includeVideos = true;
        }

        MediaCursor cursor = MediaCursors.create(rowContext, cameraFlags, session, chatRowListener, orientation, sounds, hardware, options);
        // The items list is shared by reference, so later changes to it show in every cursor made
        // here.
        return new CombinedMediaCursor(cursor, items);
    }
}
