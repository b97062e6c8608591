package app.lookup;

import android.media.MediaMetadataRetriever;

/**
 * The platform's media metadata retriever, closable with try-with-resources.
 */
public class ClosableMetadataRetriever extends MediaMetadataRetriever implements AutoCloseable {
    @Override
    public void close() {
        try {
            release();
        } catch (Exception ignored) {
        }
    }
}
