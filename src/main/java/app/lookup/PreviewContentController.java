package app.lookup;

import android.view.View;

/**
 * The preview's content view (the image or video), and whether a point in its coordinates is on it.
 */
public class PreviewContentController {
    public final View contentView;

    public PreviewContentController(View contentView) {
        this.contentView = contentView;
    }

    public boolean containsPoint(float x, float y) {
        return x >= 0 && y >= 0 && x < contentView.getWidth() && y < contentView.getHeight();
    }
}
