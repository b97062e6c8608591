/*
 * A plain EditText subclass that adds no behaviour and is inflated only from layouts.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry field of codes and passwords.
 */
public class CodeInputField extends EditText {

    /**
     * The attribute set is passed on, so XML attributes style it like any EditText.
     */
    public CodeInputField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
