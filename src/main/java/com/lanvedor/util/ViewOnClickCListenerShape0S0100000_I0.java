/*
 * Routes a click by the kind fixed at construction: kinds 48 and 49 call one of two methods on the
 * target, which must be a JoinGroupBottomSheetFragment, and any other kind ignores the click.
 */
package com.lanvedor.util;

import android.view.View;

import com.lanvedor.community.JoinGroupBottomSheetFragment;

public class ViewOnClickCListenerShape0S0100000_I0 implements View.OnClickListener {
    public Object A00;
    public final int A01;

    public ViewOnClickCListenerShape0S0100000_I0(Object target, int type) {
        this.A00 = target;
        this.A01 = type;
    }

    @Override
    public void onClick(View view) {
        // A target of another type under kind 48 or 49 throws ClassCastException.
        switch (this.A01) {
            case 48:
                // The join sheet's retry: load the group again.
                ((JoinGroupBottomSheetFragment) this.A00).A1N(2);
                return;
            case 49:
                // The join sheet's OK: close it.
                ((JoinGroupBottomSheetFragment) this.A00).A1C();
                return;
            default:
                return;
        }
    }
}
