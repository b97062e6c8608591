/*
 * Only type 2 does work: for the MenuBottomSheet held in A01, it passes the int held in A00 to A0D
 * on the sheet's A00, then calls A0q.
 */
package com.facebook.redex;

import android.view.View;

import com.lanvedor.calling.callgrid.view.MenuBottomSheet;

public class ViewOnClickCListenerShape1S0101000_I0 implements View.OnClickListener {
    public Object A01;
    public int A00;
    public final int A02;

    /**
     * The int value is stored in A00 and the target in A01, the reverse of the order the
     * constructor takes them in.
     */
    public ViewOnClickCListenerShape1S0101000_I0(Object target, int value, int type) {
        this.A01 = target;
        this.A00 = value;
        this.A02 = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.A02) {
            case 2: {
                // A call menu sheet row: the sheet hears the row's action and closes.
                MenuBottomSheet sheet = (MenuBottomSheet) this.A01;
                sheet.A00.A0D(this.A00);
                sheet.A0q();
                return;
            }
            default:
                return;
        }
    }
}
