/*
 * Supplies artwork for one media-store audio entry by building its content URI from the id,
 * reading the embedded picture through a retriever that is closed on every path, and decoding the
 * bytes. A read failure, including out-of-memory, is treated like missing art and yields the
 * shared placeholder.
 */
package app.lookup;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

public class EmbeddedArtFetcher implements ArtworkSource {

    public final AudioItemHolder holder;
    public final long audioId;

    public EmbeddedArtFetcher(AudioItemHolder holder, long audioId) {
        this.holder = holder;
        this.audioId = audioId;
    }

    @Override
    public String getCacheKey() {
        // The id in decimal is the key, so id 42 gives "42" and fetchers for the same id share one
        // cache entry.
        return Long.toString(this.audioId);
    }

    @Override
    public Bitmap loadThumbnail() {
        byte[] pictureData;
        try {
            ClosableMetadataRetriever retriever = new ClosableMetadataRetriever();
            try {
                retriever.setDataSource(this.holder.context.getApplicationContext(),
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.audioId));
                pictureData = retriever.getEmbeddedPicture();
            } finally {
                // Errors from close are swallowed so they cannot replace the picture bytes or an
                // exception thrown during setup.
                try {
                    retriever.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            pictureData = null;
        }
        // Without embedded art, or when it cannot be decoded, the shared placeholder is shown.
        if (pictureData == null) {
            return ArtworkPlaceholder.PLACEHOLDER;
        }
        try {
            return BitmapFactory.decodeByteArray(pictureData, 0, pictureData.length);
        } catch (OutOfMemoryError probablyCorrupt) {
            return ArtworkPlaceholder.PLACEHOLDER;
        }
    }
}
