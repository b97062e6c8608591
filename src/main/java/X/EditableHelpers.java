/*
 * Converts an Editable's current contents into a plain String.
 */
package X;

import android.text.Editable;

/**
 * Reads typed text.
 */
public class EditableHelpers {

    public static String asString(Editable editable) {
        return editable.toString();
    }
}
