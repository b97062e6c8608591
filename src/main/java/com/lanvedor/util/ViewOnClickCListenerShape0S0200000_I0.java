package com.lanvedor.util;

import android.view.View;

import X.AppSnackbar;

/** Click listeners by kind, built as (first, kind, second): 10 dismisses the snackbar (first). */
public class ViewOnClickCListenerShape0S0200000_I0 implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final int A02;

    public ViewOnClickCListenerShape0S0200000_I0(Object obj, int i, Object obj2) {
        this.A00 = obj;
        this.A02 = i;
        this.A01 = obj2;
    }

    @Override
    public void onClick(View view) {
        if (this.A02 == 10) {
            ((AppSnackbar) this.A00).dismissWith(1);
        }
    }
}
