/*
 * Dismisses the dialog on any click, whichever button was pressed, and keeps the avatar home
 * activity it was made with.
 */
package X;

import android.content.DialogInterface;

import com.lanvedor.avatar.home.AvatarHomeActivity;

/** The delete-avatar dialog's delete button. */
public class _2XV implements DialogInterface.OnClickListener {
    public final AvatarHomeActivity A00;

    public _2XV(AvatarHomeActivity activity) {
        this.A00 = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
