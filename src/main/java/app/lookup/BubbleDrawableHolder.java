package app.lookup;

import android.view.View;

/**
 * A message bubble view and the drawable that draws its background.
 */
public class BubbleDrawableHolder {
    public final View view;
    public final InsetExpandDrawable drawable;

    public BubbleDrawableHolder(View view, InsetExpandDrawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }
}
