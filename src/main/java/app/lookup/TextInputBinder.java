package app.lookup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows a text input's text and keeps its state's text as it is typed.
 */
public final class TextInputBinder implements ComponentBinder {
    public static final TextInputBinder INSTANCE = new TextInputBinder();

    public static void bind(TextInputView view, TextInputComponent component, String text) {
        view.setText(text);
        if (component.hint != null) {
            view.setHint(component.hint);
        }
        if (component.state.inputWatcher == null) {
            component.state.inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    component.state.text = s.toString();
                }
            };
        }
        view.removeTextChangedListener(component.state.inputWatcher);
        view.addTextChangedListener(component.state.inputWatcher);
    }
}
