package shared;

import android.view.ViewTreeObserver;

/** A layout listener that hands each layout to another one. */
public class ForwardingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public ViewTreeObserver.OnGlobalLayoutListener delegate;

    @Override
    public void onGlobalLayout() {
        if (this.delegate != null) {
            this.delegate.onGlobalLayout();
        }
    }
}
