/*
 * Answers whether the screen lays out right to left, read from the context's configuration.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * The screen's layout direction.
 */
public class ScreenInfo {
    public final Context context;

    public ScreenInfo(Context context) {
        this.context = context;
    }

    /**
     * Read afresh on each call; nothing is cached.
     */
    public boolean isRtl() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
