package app.lookup;

import android.text.TextWatcher;

/**
 * The hint of a native text input; its step in the chain is EditTextFactory.
 */
public class EditTextProps implements ViewDescriptor {
    public String hint;
    public TextWatcher watcher;

    @Override
    public ViewFactory getViewFactory() {
        return EditTextFactory.INSTANCE;
    }
}
