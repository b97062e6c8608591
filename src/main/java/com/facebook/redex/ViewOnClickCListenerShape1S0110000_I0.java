package com.facebook.redex;

public class ViewOnClickCListenerShape1S0110000_I0 implements android.view.View.OnClickListener {
    public final Object A00;
    public final int A01;
    public final boolean A02;

    public ViewOnClickCListenerShape1S0110000_I0(Object obj, int i, boolean z) {
        this.A01 = i;
        this.A00 = obj;
        this.A02 = z;
    }

    // Each kind's click belongs to its target's area; none of this file's kinds has one written yet.
    @Override
    public void onClick(android.view.View view) {
    }
}
