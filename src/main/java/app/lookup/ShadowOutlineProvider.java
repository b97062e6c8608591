package app.lookup;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines the view as a rounded rectangle of the shadow's radius.
 */
public class ShadowOutlineProvider extends ViewOutlineProvider {
    public final ShadowSpec shadow;

    public ShadowOutlineProvider(ShadowSpec shadow) {
        this.shadow = shadow;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.shadow.radius);
    }
}
