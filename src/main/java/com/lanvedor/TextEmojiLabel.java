package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import common.EmojiLabelAccessibility;

/**
 * Text view of the app's labels.
 */
public class TextEmojiLabel extends TextView {
    public EmojiLabelAccessibility accessibilityHelper;

    public TextEmojiLabel(Context context) {
        this(context, null);
    }

    public TextEmojiLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Shows the text, emoji included, as the label's text. */
    public void setEmojiText(CharSequence text) {
        setText(text);
    }

    /** Shows the text as setEmojiText does; the caller hands no spans of its own (null). */
    public void A0G(Object spans, CharSequence text) {
        setEmojiText(text);
    }

    /** The helper that makes the label's links reachable by accessibility services. */
    public void setAccessibilityHelper(EmojiLabelAccessibility helper) {
        this.accessibilityHelper = helper;
    }
}
