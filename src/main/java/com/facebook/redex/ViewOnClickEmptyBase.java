package com.facebook.redex;

import android.view.View;

/**
 * The base of the shared click listeners: a click that no case takes does nothing.
 */
public abstract class ViewOnClickEmptyBase implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
