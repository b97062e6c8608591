/*
 * A row view that draws a selection overlay over its children at selectionAlpha opacity.
 * setRowSelected(true) shows the overlay fully at once, while setRowSelected(false) on a selected
 * row starts a 400 ms animation that SelectionFadeAnimation and SelectionResetFullListener drive.
 * dispatchDraw paints after the children, so the overlay lies on top, and it clears the overlay's
 * selection once the state is back to 0. selectionOverlay must be assigned before the first select
 * or draw.
 */
package app.lookup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A conversation row that can be selected. A selected row draws the selection overlay over its
 * content; deselecting fades the overlay out (selectionAnimationState 2) before it goes.
 */
public class SelectableRowView extends LinearLayout {
    public float selectionAlpha;
    // 0 none, 1 selected, 2 fading out
    public int selectionAnimationState;
    public boolean insetSelection;
    public SelectionPaddingProvider selectionDecoration;
    public View contentView = this;
    public final Rect bubbleBounds = new Rect();
    public SelectionOverlayView selectionOverlay;

    public SelectableRowView(Context context) {
        super(context);
        SelectionColorManager colors = SelectionColorManager.getInstance();
        colors.applyColors(context);
        this.selectionDecoration = colors.rowDecoration;
        setWillNotDraw(false);
    }

    /**
     * Deselecting animates only from state 1, so a call while already fading (state 2) or on an
     * unselected row (state 0) starts nothing more.
     */
    public void setRowSelected(boolean selected) {
        if (selected) {
            this.selectionAnimationState = 1;
            this.selectionAlpha = 1.0f;
            this.selectionOverlay.setRowSelected(true);
        } else if (this.selectionAnimationState == 1) {
            this.selectionAnimationState = 2;
            SelectionFadeAnimation fade = new SelectionFadeAnimation(this);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(400);
            // Each frame passes the animator's fraction, from 0 to 1, to the fade's
            // applyTransformation; no Transformation object is given.
            animator.addUpdateListener(a -> fade.applyTransformation(a.getAnimatedFraction(), null));
            animator.addListener(new SelectionResetFullListener(this));
            animator.start();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // State 0 means neither a selection nor a fade is running, so the overlay is unselected
        // before the check below.
        if (this.selectionAnimationState == 0) {
            this.selectionOverlay.setRowSelected(false);
        }
        if (this.selectionOverlay.isSelected()) {
            this.selectionOverlay.layout(0, 0, getWidth(), getHeight());
            // The overlay goes into a layer of alpha 255 × selectionAlpha, for example 0.5 gives
            // 127; restoreToCount then merges and drops that layer.
            int save = canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), (int) (255 * this.selectionAlpha));
            this.selectionOverlay.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
