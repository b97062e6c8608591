package shared;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that a touch outside it cancels, when it can be cancelled and the theme's
 * windowCloseOnTouchOutside (read once) allows it.
 */
public class CancelOnTouchDialog extends Dialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside;
    public boolean closeOnTouchOutsideChecked;

    public CancelOnTouchDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
    }
}
