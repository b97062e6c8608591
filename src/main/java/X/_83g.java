/*
 * Runs the body chosen by type after each edit of the text; type 0 makes the password screen
 * recheck its requirements, and any other type does nothing.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;

/**
 * Text watcher of several screens: type picks the body, run after each change of the text.
 */
public class _83g implements TextWatcher {
    public final Object target;
    public final int type;

    public _83g(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.type) {
            // Here target must be a PasswordInputFragment, or the cast throws a
            // ClassCastException.
            case 0:
                ((PasswordInputFragment) this.target).updateRequirements();
                return;
            default:
                return;
        }
    }

    /**
     * Only the after-change callback acts; this one and the next stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
