/*
 * Expects the popup to be an AnchoredPopup whose anchor is a View, and acts only on the first
 * layout pass.
 */
package app.lookup;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Shows the popup once its anchor view has been laid out.
 */
public class PopupShowListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PopupDelegate popup;

    public PopupShowListener(PopupDelegate popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        View anchor = (View) ((AnchoredPopup) popup).anchor;
        // Removed before showing, so later layout passes do not show the popup again.
        anchor.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        if (!popup.isShowing()) {
            popup.showAtLocation(anchor, Gravity.TOP, 0, 1000000);
        }
    }
}
