package com.facebook.redex;

import android.view.MotionEvent;
import android.view.View;

/** Touch listeners by kind: 0 takes every touch, so that the views beneath get none. */
public class IDxTListenerShape36S0000000_2_I1 implements View.OnTouchListener {
    public final int A00;

    public IDxTListenerShape36S0000000_2_I1(int i) {
        this.A00 = i;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.A00 == 0;
    }
}
