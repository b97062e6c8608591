package com.lanvedor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's text entry.
 */
public class WaEditText extends EditText {
    // Where on the screen a touch focuses the entry; null for the whole entry.
    public Rect touchBounds;

    public WaEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Whether a point on the screen lies over a line of the text, not the blank around it. */
    public boolean isPointOnText(Point point) {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        int x = point.x - location[0] - getTotalPaddingLeft() + getScrollX();
        int y = point.y - location[1] - getTotalPaddingTop() + getScrollY();
        if (y < 0 || y >= layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical(y);
        return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }

    /** The entry's text as a string. */
    public String getStringText() {
        return getText().toString();
    }

    /** Hides the keyboard from the entry. */
    public void A05() {
        android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
