package app.lookup;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class BackgroundDrawables {
    // a rectangle of the color with the spec's corner radius
    public static Drawable create(BloksContext context, int color, BackgroundSpec spec) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(spec.cornerRadius);
        return drawable;
    }
}
