package app.lookup;

import android.content.Context;
import android.widget.EditText;

/**
 * The view of a text input component.
 */
public class TextInputView extends EditText {
    public TextInputView(Context context) {
        super(context);
    }
}
