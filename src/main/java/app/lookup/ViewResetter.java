package app.lookup;

import android.view.View;

/**
 * Puts back what an item animation changed on a view.
 */
public interface ViewResetter {
    void reset(View view);
}
