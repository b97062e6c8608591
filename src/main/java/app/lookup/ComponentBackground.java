package app.lookup;

import android.graphics.drawable.GradientDrawable;

/**
 * A list's border: a stroke of the given width around a rounded rectangle.
 */
public class ComponentBackground extends GradientDrawable implements ItemKey {
    public ComponentBackground(BorderStyle style, float width, float cornerRadius) {
        setCornerRadius(cornerRadius);
        setStroke((int) width, 0xFF9E9E9E);
    }
}
