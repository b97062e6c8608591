package X;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * The system services the input screens use, on the application context.
 */
public class InputMethodHelper {
    public final Context context;

    public InputMethodHelper(Context context) {
        this.context = context;
    }

    /**
     * Null when the system has no input method service.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
