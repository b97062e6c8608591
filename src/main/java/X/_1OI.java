package X;

import android.widget.PopupWindow;

/** The emoji popup over the keyboard. */
public class _1OI {
    public PopupWindow A00;

    public boolean isShowing() {
        return this.A00 != null && this.A00.isShowing();
    }
}
