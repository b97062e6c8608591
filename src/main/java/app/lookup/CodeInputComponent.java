package app.lookup;

/**
 * A code (or PIN) input, shown as a text input.
 */
public class CodeInputComponent extends TextInputComponent {
    public String errorState;
    public ActionHandler onTextChanged;
    public ThemedColor themedInputColor;
    public String theme;
    public Boolean enabled;
    public Boolean forPin;
}
