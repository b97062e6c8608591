package app.lookup;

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
            component.state.inputWatcher = new TextChangeWatcher(typed -> component.state.text = typed);
        }
        view.removeTextChangedListener(component.state.inputWatcher);
        view.addTextChangedListener(component.state.inputWatcher);
    }
}
