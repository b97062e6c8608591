package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The layout that shows the chat list and a conversation side by side on wide screens. */
public class TwoPaneLayout extends LinearLayout {
    public TwoPaneLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
