package com.lanvedor.mentions;

/** The list of participants a mention can name, over the message entry. */
public class MentionPickerView extends android.widget.FrameLayout {
    public MentionPickerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the list out anew after the conversation changed. */
    public void A05() {
        requestLayout();
    }
}
