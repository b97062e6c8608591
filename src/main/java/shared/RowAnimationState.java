package shared;

import android.view.View;

/**
 * A row animation waiting for the page's next layout: the view to animate, the view it came
 * from, and whether the footer moves too.
 */
public class RowAnimationState {
    public final CallPageController controller;
    public final View animatedView;
    public final View sourceView;
    public final boolean animateFooter;

    public RowAnimationState(CallPageController controller, View animatedView, View sourceView, boolean animateFooter) {
        this.controller = controller;
        this.animatedView = animatedView;
        this.sourceView = sourceView;
        this.animateFooter = animateFooter;
    }
}
