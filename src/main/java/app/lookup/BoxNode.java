package app.lookup;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A plain box view: its shape, click listener, background and foreground.
 */
public class BoxNode extends ViewNode {
    public int shape;
    public Boolean ignoreCorners;
    public View.OnClickListener onClick;
    public BloksContext bloksContext;
    public BackgroundSpec backgroundSpec;
    public Drawable background;
    public Drawable foreground;

    public BoxNode(long id) {
        super(id);
    }
}
