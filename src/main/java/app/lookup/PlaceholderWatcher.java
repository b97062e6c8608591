package app.lookup;

import android.widget.EditText;

/**
 * Shows the hint while the input is empty and hides it once text is typed.
 */
public class PlaceholderWatcher extends TextChangeWatcher {
    public final String hint;
    public final EditText editText;

    public PlaceholderWatcher(String hint, EditText editText) {
        super(text -> editText.setHint(text.isEmpty() ? hint : null));
        this.hint = hint;
        this.editText = editText;
        editText.setHint(editText.getText().length() == 0 ? hint : null);
    }
}
