/*
 * Adapts TextWatcher to one callback: only afterTextChanged acts, passing the field's whole text
 * as a String to onChange.
 */
package app.lookup;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

/**
 * Hands the text of a field to onChange after each change of it.
 */
public class TextChangeWatcher implements TextWatcher {
    public final Consumer<String> onChange;

    public TextChangeWatcher(Consumer<String> onChange) {
        this.onChange = onChange;
    }

    /**
     * The before and during callbacks stay empty, since only the finished text is reported.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // toString copies the Editable, so the consumer gets a snapshot that later edits don't
        // change.
        this.onChange.accept(text.toString());
    }
}
