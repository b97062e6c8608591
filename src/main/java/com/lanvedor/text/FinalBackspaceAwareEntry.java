package com.lanvedor.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's text entry.
 */
public class FinalBackspaceAwareEntry extends EditText {
    public FinalBackspaceAwareEntry(Context context) {
        super(context);
    }

    public FinalBackspaceAwareEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Focus was asked for: the cursor goes to the end, or the whole text is selected. */
    public void onFocusRequested(boolean selectAll) {
        if (selectAll) {
            selectAll();
        } else {
            setSelection(length());
        }
    }
}
