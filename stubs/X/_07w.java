package X;

import android.graphics.drawable.Drawable;

/** Stand-in for androidx's DrawableCompat (obfuscated as _07w), on the platform's Drawable. */
public class _07w {
    /** wrap */
    public static Drawable A03(Drawable drawable) {
        return drawable.mutate();
    }

    /** setTint */
    public static void A0A(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
