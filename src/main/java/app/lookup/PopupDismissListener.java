/*
 * Closes the share controller's popup when visibility turns true and the popup exists and is
 * showing; a false event, a missing popup or a hidden one leaves everything as is.
 */
package app.lookup;

import android.widget.PopupWindow;

public final class PopupDismissListener implements VisibilityListener {
    public final ShareController host;

    @Override // X.VisibilityListener
    public final void onVisibilityChanged(boolean z) {
        ShareController shareController;
        PopupWindow popupWindow;
        if (z && (popupWindow = (shareController = this.host).popup) != null && popupWindow.isShowing()) {
            shareController.popup.close();
        }
    }

    public PopupDismissListener(ShareController shareController) {
        this.host = shareController;
    }
}
