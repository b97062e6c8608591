/*
 * Turns the back key on a dialog into the activity's back handling; other keys return false and
 * get the dialog's default handling.
 */
package com.facebook.redex;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Back pressed on the activity's progress dialog goes to the activity's own back handling.
 */
public class IDxKListenerShape234S0100000_3_I1 implements DialogInterface.OnKeyListener {
    public final int kind;
    public final NoviPayBloksActivity activity;

    public IDxKListenerShape234S0100000_3_I1(NoviPayBloksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting only on key-up means one press calls onBackPressed once, and returning true there
        // keeps the dialog from cancelling itself on back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }
}
