package app.lookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the pinned section header above a list.
 */
public class HeaderContainer extends FrameLayout {
    public HeaderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
