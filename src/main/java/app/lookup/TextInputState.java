package app.lookup;

import android.text.TextWatcher;

/**
 * A text input's current text and the watchers on its view.
 */
public class TextInputState {
    public String text;
    public TextWatcher inputWatcher;
    public TextWatcher changeWatcher;

    public TextInputState(String text) {
        this.text = text;
    }
}
