package app.lookup;

import android.content.Context;

/**
 * Colour lookups of androidx's ContextCompat; an instance is a colour that depends on the Bloks
 * context, such as a themed colour.
 */
public abstract class ColorResolver {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public abstract Number resolve(BloksContext context);

    /** ContextCompat.getColor under the gallery's name. */
    public static int resolve(Context context, int id) {
        return context.getColor(id);
    }

    /** ContextCompat.getDrawable. */
    public static android.graphics.drawable.Drawable resolveDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
