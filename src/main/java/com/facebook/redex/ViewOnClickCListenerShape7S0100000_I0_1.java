package com.facebook.redex;

import android.view.View;

/**
 * Click listeners by kind, built as (owner, kind): 1 and 2 the product screen's cart button (view
 * the cart, add to the cart). The owner's actions for them are not in this part of the app, so a
 * click does nothing yet.
 */
public class ViewOnClickCListenerShape7S0100000_I0_1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape7S0100000_I0_1(Object obj, int i) {
        this.A00 = obj;
        this.A01 = i;
    }

    @Override
    public void onClick(View view) {
    }
}
