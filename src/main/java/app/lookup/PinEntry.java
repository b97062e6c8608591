package app.lookup;

import android.widget.EditText;

/**
 * The PIN entry of a payments screen.
 */
public class PinEntry {
    public final EditText inputText;

    public PinEntry(EditText inputText) {
        this.inputText = inputText;
    }
}
