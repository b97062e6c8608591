/*
 * Fills an inflated text-input row from a FormInputComponent: the hint becomes the label, the text
 * fills the edit field, and the error line shows the error.
 */
package app.lookup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * Shows a form input's hint (as its label), text and error in the wa_bloks_text_input layout.
 */
public final class FormInputBinder implements ComponentBinder {
    public static final FormInputBinder INSTANCE = new FormInputBinder();

    public void bind(View view, BloksContext context, FormInputComponent component) {
        ((TextView) view.findViewById(R.id.bloks_input_label)).setText(component.hint);
        ((EditText) view.findViewById(R.id.bloks_input_text)).setText(component.text);
        TextView error = view.findViewById(R.id.bloks_input_error);
        error.setText(component.error);
        // A null error collapses the line with GONE, so it takes no space. An empty but non-null
        // error still leaves it visible.
        error.setVisibility(component.error == null ? View.GONE : View.VISIBLE);
    }
}
