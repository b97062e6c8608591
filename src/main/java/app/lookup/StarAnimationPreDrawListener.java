/*
 * One-shot pre-draw hook that removes itself and then asks the row's container to animate the star
 * view if a container exists; it never cancels the draw.
 */
package app.lookup;

import android.view.ViewTreeObserver;

public class StarAnimationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RowHost row;

    public StarAnimationPreDrawListener(RowHost row) {
        this.row = row;
    }

    @Override
    public boolean onPreDraw() {
        this.row.starView.getViewTreeObserver().removeOnPreDrawListener(this);
        StarAnimator star = this.row.getRowsContainer();
        if (star != null) {
            star.animateStar(this.row.starView);
        }
        return true;
    }
}
