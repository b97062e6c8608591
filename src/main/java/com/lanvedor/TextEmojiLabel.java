package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of the app's labels.
 */
public class TextEmojiLabel extends TextView {

    public TextEmojiLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
