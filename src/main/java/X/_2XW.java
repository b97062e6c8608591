package X;

import android.content.DialogInterface;

/** The delete-avatar dialog's cancel button. */
public class _2XW implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
