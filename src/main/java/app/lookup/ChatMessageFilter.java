package app.lookup;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's access to system services.
 */
public class ChatMessageFilter {
    public final Context context;

    public ChatMessageFilter(Context context) {
        this.context = context;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
