package com.lanvedor.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The emoji popup's bottom bar of tabs. topOffset is how far it is slid down out of sight.
 */
public class EmojiPopupFooter extends LinearLayout {
    public int topOffset;

    public EmojiPopupFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        setTranslationY(topOffset);
    }
}
