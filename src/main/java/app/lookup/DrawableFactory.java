package app.lookup;

import android.graphics.drawable.Drawable;

/**
 * Makes a background or foreground drawable for a box.
 */
public interface DrawableFactory {
    Drawable createDrawable(BloksContext context, BackgroundSpec spec);

    boolean needsLayer();
}
