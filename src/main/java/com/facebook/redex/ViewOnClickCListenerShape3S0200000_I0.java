/*
 * Only type 6 does work: the _2YX held in A01 supplies its A01, which goes to A0D on the A01 of
 * the FocusViewContainer held in A00.
 */
package com.facebook.redex;

public class ViewOnClickCListenerShape3S0200000_I0 implements android.view.View.OnClickListener {
    public Object A00;
    public Object A01;
    public final int A02;

    /**
     * The argument, passed last, is stored in A01; for type 6, a wrong argument or target type
     * throws ClassCastException.
     */
    public ViewOnClickCListenerShape3S0200000_I0(Object target, int type, Object argument) {
        this.A00 = target;
        this.A02 = type;
        this.A01 = argument;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.A02) {
            case 6:
                // A call participant menu row: the container's menu hears the row's action.
                ((com.lanvedor.calling.callgrid.view.FocusViewContainer) this.A00).A01.A0D(((X._2YX) this.A01).A01);
                return;
            default:
                return;
        }
    }
}
