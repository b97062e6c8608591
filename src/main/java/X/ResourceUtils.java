package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Resource helpers for screens.
 */
public final class ResourceUtils {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
