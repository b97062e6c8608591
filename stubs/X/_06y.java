package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Stand-in for androidx's VectorDrawableCompat (obfuscated as _06y), on the platform's drawables. */
public class _06y extends DrawableWrapper {
    public _06y(Drawable drawable) {
        super(drawable);
    }

    /** create: null where the id names no drawable. */
    public static _06y A01(Resources.Theme theme, Resources resources, int drawableId) {
        try {
            Drawable drawable = resources.getDrawable(drawableId, theme);
            return drawable == null ? null : new _06y(drawable);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
