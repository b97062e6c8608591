package app.lookup;

import android.graphics.Bitmap;

/**
 * The bitmap that stands for "no artwork": loaders return it so the missing art is not looked up again.
 */
public final class ArtworkPlaceholder {
    public static final Bitmap PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
