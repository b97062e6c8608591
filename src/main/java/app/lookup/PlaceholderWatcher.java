package app.lookup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the hint while the input is empty and hides it once text is typed.
 */
public class PlaceholderWatcher implements TextWatcher {
    public final String hint;
    public final EditText editText;

    public PlaceholderWatcher(String hint, EditText editText) {
        this.hint = hint;
        this.editText = editText;
        editText.setHint(editText.getText().length() == 0 ? hint : null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.editText.setHint(s.length() == 0 ? this.hint : null);
    }
}
