package app.lookup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup shown over its anchor view once the anchor is laid out.
 */
public class AnchoredPopup extends PopupWindow implements PopupDelegate {
    public final View anchor;

    public AnchoredPopup(View anchor, View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
    }

    /** Shows the popup after the anchor's next layout. */
    public void show() {
        this.anchor.getViewTreeObserver().addOnGlobalLayoutListener(new PopupShowListener(this));
        this.anchor.requestLayout();
    }

    public void close() {
        dismiss();
    }
}
