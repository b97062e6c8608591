package app.lookup;

import android.text.InputFilter;
import android.util.TypedValue;

/**
 * Shows a text input's text with its settings (input type, length, lines, text size), keeps its
 * state's text as it is typed, and once mounted gives it its colour and runs its actions.
 */
public final class TextInputBinder implements ComponentBinder {
    public static final TextInputBinder INSTANCE = new TextInputBinder();

    public static void bind(TextInputView view, TextInputComponent component, String text) {
        if (component.singleLine != null) {
            view.setSingleLine(component.singleLine);
        }
        // after single_line, which would show a password's text again
        if (component.type != 0) {
            view.setInputType(component.type);
        }
        if (component.maxLength != null) {
            view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(component.maxLength)});
        }
        if (component.textSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, component.textSize);
        }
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

    // A themed colour wins over a fixed one. on_text_change runs after each change, with the
    // state's text already new; on_gain_focus and on_lose_focus as the focus comes and goes.
    public static void mount(TextInputView view, TextInputComponent component, HostContext host) {
        Number color = component.textThemedColor != null ? component.textThemedColor.resolve(host) : component.textColor;
        if (color != null) {
            view.setTextColor(color.intValue());
        }
        if (component.state.changeWatcher == null && component.onTextChange != null) {
            component.state.changeWatcher = new TextChangeWatcher(typed -> run(component.onTextChange, component, host));
        }
        if (component.state.changeWatcher != null) {
            view.removeTextChangedListener(component.state.changeWatcher);
            view.addTextChangedListener(component.state.changeWatcher);
        }
        view.setOnFocusChangeListener((v, focused) -> run(focused ? component.onGainFocus : component.onLoseFocus, component, host));
    }

    static void run(ActionHandler action, TextInputComponent component, HostContext host) {
        ArgumentsBuilder builder = new ArgumentsBuilder();
        builder.set(0, component, true);
        BloksActions.executeAction(action, new ArgumentList(builder.arguments), host);
    }
}
