/*
 * Called when the custom key is released, with the keyboard's input field.
 */
package app.lookup;

import android.widget.EditText;

public interface KeyPressListener {
    void onKeyPressed(EditText keyboardAttachedField);
}
