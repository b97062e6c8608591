package com.lanvedor.wds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of a search bar, with a trailing button icon at its end.
 */
public class WDSSearchView extends EditText {
    public WDSSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setTrailingButtonIcon(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
