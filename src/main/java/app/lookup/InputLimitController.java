package app.lookup;

import android.widget.EditText;

/**
 * Blocks typing into a text field while the limit is reached (for example while a message is
 * being sent), through a WeakInputFilter.
 */
public class InputLimitController {
    public boolean inputBlocked;

    public InputLimitController(EditText field) {
        field.setFilters(new android.text.InputFilter[] {new WeakInputFilter(this)});
    }

    public boolean isInputBlocked() {
        return inputBlocked;
    }
}
