package com.facebook.redex;

import X.StateHelpers;

import android.content.DialogInterface;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;

/**
 * A dialog button listener: type picks the body, and target must be the type that body casts it
 * to.
 */
public class IDxCListenerShape134S0100000_2_I1 implements DialogInterface.OnClickListener {
    public Object target;
    public final int type;

    public IDxCListenerShape134S0100000_2_I1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 18:
                // Restore has no password attempts left: the 64-digit encryption key is the way
                // left to restore.
                StateHelpers.setIntValue(((PasswordInputFragment) this.target).viewModel.navigation, 203);
                return;
            default:
                return;
        }
    }
}
