package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for appcompat's AlertDialog.Builder (obfuscated as _1ys), on the platform's builder.
 */
public class _1ys extends AlertDialog.Builder {

    public _1ys(Context context) {
        super(context);
    }

    /** setPositiveButton */
    public _1ys A0b(DialogInterface.OnClickListener onClickListener, int textId) {
        setPositiveButton(textId, onClickListener);
        return this;
    }

    /** setMessage */
    public _1ys A0j(CharSequence message) {
        setMessage(message);
        return this;
    }
}
