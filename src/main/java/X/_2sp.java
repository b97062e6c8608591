package X;

import android.view.View;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.backup.encryptedbackup.RestorePasswordInputFragment;

/**
 * Click listener of several screens: type picks the body, and target must be the type that body
 * casts it to.
 */
public class _2sp implements View.OnClickListener {
    public final Object target;
    public final int type;

    public _2sp(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Sets a new listener of type on view, replacing any it had.
     */
    public static void A00(View view, Object target, int type) {
        view.setOnClickListener(new _2sp(target, type));
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 22:
                ((PasswordInputFragment) this.target).submitPassword();
                return;
            case 23:
                // Restore with the 64-digit encryption key instead of the password.
                StateHelpers.setIntValue(((RestorePasswordInputFragment) this.target).viewModel.navigation, 203);
                return;
            default:
                return;
        }
    }
}
