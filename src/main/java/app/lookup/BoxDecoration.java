/*
 * Builds a new GradientDrawable on each createDrawable call from the fill, the corner radius and
 * an optional border.
 */
package app.lookup;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A filled, rounded, bordered rectangle: a box decoration or a color drawable.
 */
public class BoxDecoration implements Decoration {
    public Integer color;
    public ThemedColor themedColor;
    public float cornerRadius;
    public Integer borderColor;
    public float borderWidth;

    @Override
    public Drawable createDrawable(BloksContext context, BackgroundSpec spec) {
        GradientDrawable drawable = new GradientDrawable();
        // A themed color takes precedence over the plain color.
        Number fill = this.themedColor != null ? this.themedColor.resolve(context) : this.color;
        // With neither color set the fill is 0, which is fully transparent.
        drawable.setColor(fill == null ? 0 : fill.intValue());
        drawable.setCornerRadius(this.cornerRadius);
        if (this.borderColor != null) {
            // The border is drawn only when borderColor is set, and borderWidth is cut to whole
            // pixels, so 1.8 gives a 1-pixel stroke.
            drawable.setStroke((int) this.borderWidth, this.borderColor);
        }
        return drawable;
    }

    @Override
    public boolean needsLayer() {
        return false;
    }

    @Override
    public float getCornerRadius() {
        return this.cornerRadius;
    }
}
