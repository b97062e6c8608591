package com.lanvedor.backup.encryptedbackup;

import android.view.View;

import com.lanvedor.base.WaFragment;

/**
 * Entry of the encryption key instead of the password (navigation 203). Its input codes are shown
 * by IDxObserverShape121S0100000_1_I1 case 3.
 */
public class EncryptionKeyInputFragment extends WaFragment {
    public boolean busy;
    public View keyInputView;

    /**
     * Busy while the key is being checked; case 3 clears it once the check has answered.
     */
    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
