package app.lookup;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Bloks flexbox host view: a view whose children Yoga lays out.
 */
public class FlexboxLayoutView extends FrameLayout {
    public FlexboxLayoutView(Context context) {
        super(context);
    }
}
