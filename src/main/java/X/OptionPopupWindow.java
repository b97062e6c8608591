package X;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup of options, one child view each; the pressed one is tracked while a finger slides over
 * them, and the listener is told the option that the finger is lifted on.
 */
public class OptionPopupWindow extends PopupWindow {
    public final int[] location = new int[2];
    public final int[][] options;
    public View pressedView;
    public OptionSelectionListener listener;

    public OptionPopupWindow(View contentView, int[][] options) {
        super(contentView);
        this.options = options;
    }
}
