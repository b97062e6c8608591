package app.lookup;

import android.view.View;

/**
 * The rows' container, which plays the star animation of a newly starred message.
 */
public interface StarAnimator {
    void animateStar(View starView);
}
