package X;

import com.lanvedor.WaEditText;

/**
 * A text entry with an option popup: a touch on the entry focuses it.
 */
public class TextEntryController {
    public WaEditText editText;
    public final PopupController popupController = new PopupController();

    public void focusEditText(WaEditText editText) {
        editText.requestFocus();
        editText.setSelection(editText.length());
    }
}
