package X;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;

/**
 * Keyboard action listener of several screens: type picks the body. Only the done action (6) is
 * handled; other actions are left to the field.
 */
public class _808 implements TextView.OnEditorActionListener {
    public final Object target;
    public final int type;

    public _808(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6) {
            return false;
        }
        switch (this.type) {
            case 0:
                ((PasswordInputFragment) this.target).submitPassword();
                return true;
            default:
                return false;
        }
    }
}
