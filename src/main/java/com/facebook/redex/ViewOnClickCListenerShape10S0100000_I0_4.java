package com.facebook.redex;

public class ViewOnClickCListenerShape10S0100000_I0_4 implements android.view.View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape10S0100000_I0_4(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    // Each kind's click belongs to its target's area; none of this file's kinds has one written yet.
    @Override
    public void onClick(android.view.View view) {
    }
}
