package app.lookup;

/**
 * A text input of a form: its text, hint (shown as its label), type, limits, masks, error and
 * actions.
 */
public class FormInputComponent extends LeafComponent {
    public String text;
    public String hint;
    public int type;
    public Integer maxLength;
    public ActionHandler onTextChange;
    public ActionHandler onTextChanged;
    public ActionHandler onClick;
    public Integer textAlign;
    public String numericalMask;
    public String mask;
    public String fontFamily;
    public String error;
    public String readOnly;
    public Boolean disableSingleLine;
    public Boolean enablePasswordInput;
    public Boolean enablePasswordVisibilityToggle;
    public Boolean enableAccessoryInput;
    public Boolean enableSecureFlag;
    public String textSize;
    public String caps;

    @Override
    public ComponentBinder getBinder() {
        return FormInputBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
