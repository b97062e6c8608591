package app.lookup;

import android.view.View;

/**
 * A click listener that does nothing, for views that must be clickable to take their other
 * gestures.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View view) {
    }
}
