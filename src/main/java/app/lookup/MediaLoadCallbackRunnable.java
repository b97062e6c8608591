package app.lookup;

import com.lanvedor.mediaview.PhotoView;

/**
 * Told when a media page's picture has loaded into its photo view.
 */
public interface MediaLoadCallbackRunnable {
    void onLoaded(MediaMessage message, PhotoView photoView);
}
