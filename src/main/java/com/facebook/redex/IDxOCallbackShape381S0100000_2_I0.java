/*
 * Shows or hides the proximity_overlay view found under the parent of the target view, and does
 * nothing if no such view exists. The value 0 is View.VISIBLE and 4 is View.INVISIBLE, so the
 * hidden overlay keeps its layout space.
 */
package com.facebook.redex;

import app.ViewUtil;
import app.OverlayCallback;

import android.view.View;

import com.fwhatsapp.R;

public class IDxOCallbackShape381S0100000_2_I0 implements OverlayCallback {
    public final int kind;
    public Object target;

    public IDxOCallbackShape381S0100000_2_I0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setOverlayVisible(boolean visible) {
        View view = ViewUtil.getParentView((View) this.target).findViewById(R.id.proximity_overlay);
        if (view != null) {
            view.setVisibility(visible ? 0 : 4);
        }
    }
}
