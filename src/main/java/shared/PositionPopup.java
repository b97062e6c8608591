package shared;

import android.view.View;
import android.widget.PopupWindow;

/** A popup shown under its anchor, which remembers the anchor's x when it opened. */
public class PositionPopup extends PopupWindow {
    public View anchorView;
    public int lastX;

    public void dismissPopup() {
        dismiss();
    }

    /** Opens under the anchor and keeps the anchor's x on screen. */
    public void showPopup() {
        int[] location = new int[2];
        this.anchorView.getLocationOnScreen(location);
        this.lastX = location[0];
        showAsDropDown(this.anchorView);
    }
}
