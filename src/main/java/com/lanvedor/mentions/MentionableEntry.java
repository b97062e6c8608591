package com.lanvedor.mentions;

public class MentionableEntry extends com.lanvedor.WaEditText {
    public MentionableEntry(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public com.lanvedor.mentions.MentionPickerView A0B;

    /** Puts the draft's text in the entry, with the cursor at its end. */
    public void A43(String text) {
        setText(text);
        setSelection(length());
    }
}
