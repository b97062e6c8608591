package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog; kind tells the dialogs apart (3 open-app, 4 test funds).
 */
public class IDxCListenerShape26S0000000_3_I1 implements DialogInterface.OnClickListener {
    public final int kind;

    public IDxCListenerShape26S0000000_3_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
