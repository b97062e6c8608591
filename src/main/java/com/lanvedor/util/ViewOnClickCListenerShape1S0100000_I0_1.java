/*
 * Routes a click by the kind fixed at construction; only kind 0 acts, reaching through the target,
 * a JoinGroupBottomSheetFragment, to call A0D with 1.
 */
package com.lanvedor.util;

import android.view.View;

import com.lanvedor.community.JoinGroupBottomSheetFragment;

public class ViewOnClickCListenerShape1S0100000_I0_1 implements View.OnClickListener {
    public Object A00;
    public final int A01;

    public ViewOnClickCListenerShape1S0100000_I0_1(Object target, int type) {
        this.A00 = target;
        this.A01 = type;
    }

    @Override
    public void onClick(View view) {
        // Every kind but 0 ignores the click; under kind 0, a target of another type throws
        // ClassCastException.
        switch (this.A01) {
            case 0: {
                // The join sheet's view-group button: the action that opens the group (1).
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) this.A00;
                fragment.A0T.A0M.A0D(1);
                return;
            }
            default:
                return;
        }
    }
}
