/*
 * Resolves a color resource through the given context and applies it as the image view's color
 * filter.
 */
package X;

import android.content.Context;
import android.widget.ImageView;

/** Tints an icon. */
public class _2FV {
    public static void A05(Context context, ImageView icon, int colorId) {
        icon.setColorFilter(context.getColor(colorId));
    }
}
