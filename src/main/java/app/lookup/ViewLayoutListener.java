/*
 * A one-shot layout listener: on the first global layout it unregisters itself and clears the
 * drawable's width override, so the bubble draws at its laid-out bounds again.
 */
package app.lookup;

import android.view.ViewTreeObserver;

public class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BubbleDrawableHolder holder;

    public ViewLayoutListener(BubbleDrawableHolder messageHolder) {
        this.holder = messageHolder;
    }

    @Override
    public void onGlobalLayout() {
        BubbleDrawableHolder messageHolder = this.holder;
        // It removes itself first, so later layouts leave any new width override in place.
        messageHolder.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        InsetExpandDrawable insetExpandDrawable = messageHolder.drawable;
        insetExpandDrawable.targetWidth = -1;
        insetExpandDrawable.invalidateSelf();
    }
}
