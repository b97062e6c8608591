package com.facebook.redex;

import android.view.View;

/**
 * Click listeners by kind, built as (owner, kind): 18 the avatar screen's learn-more link, 34 and
 * 38 the backup settings' choose-account actions. The owners' actions for them are not in this
 * part of the app, so a click does nothing yet.
 */
public class ViewOnClickCListenerShape6S0100000_I0 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape6S0100000_I0(Object obj, int i) {
        this.A00 = obj;
        this.A01 = i;
    }

    @Override
    public void onClick(View view) {
    }
}
