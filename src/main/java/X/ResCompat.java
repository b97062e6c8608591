/*
 * Loads a drawable by resource id through the context's own getDrawable.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Reads resources.
 */
public final class ResCompat {

    public static Drawable drawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
