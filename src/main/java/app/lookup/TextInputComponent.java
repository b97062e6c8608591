/*
 * A leaf text-input component holding the parsed props that TextInputBinder applies to its view;
 * getBinder returns TextInputBinder.INSTANCE, and finishParsing runs prepareText.
 */
package app.lookup;

/**
 * A text input; state holds what is typed and the watchers on its view.
 */
public class TextInputComponent extends LeafComponent {
    public String text;
    public String lastText;
    public String hint;
    /**
     * Starts with a null text; TextInputBinder keeps the typed text and both view watchers here.
     */
    public TextInputState state = new TextInputState(null);
    /**
     * 0 means no input type, and bind then leaves the view's own type.
     */
    public int type;
    public Integer maxLength;
    public ActionHandler onTextChange;
    public ActionHandler onGainFocus;
    public ActionHandler onLoseFocus;
    public Integer textAlign;
    public String numericalMask;
    public String fontFamily;
    public Float textSize;
    public Integer textStyle;
    public Integer textColor;
    public ThemedColor textThemedColor;
    public Boolean singleLine;

    @Override
    public ComponentBinder getBinder() {
        return TextInputBinder.INSTANCE;
    }

    public void finishParsing() {
        prepareText();
    }
}
