package app.lookup;

import com.lanvedor.gif_search.GifResult;

/**
 * Told of the GIF picked in the GIF search.
 */
public interface GifSelectionListener {
    void onGifSelected(GifResult gif);
}
