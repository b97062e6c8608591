package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog button listener that needs no target: type picks the body.
 */
public class IDxCListenerShape25S0000000_2_I1 implements DialogInterface.OnClickListener {
    public final int type;

    public IDxCListenerShape25S0000000_2_I1(int type) {
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 7:
                // Cancel: the dialog closes and nothing else happens.
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
