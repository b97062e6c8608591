package com.lanvedor.backup.encryptedbackup;

import X.ViewModelHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.redex.IDxObserverShape121S0100000_1_I1;
import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

/**
 * Entry of the encryption key instead of the password (navigation 203). Its input codes are shown
 * by IDxObserverShape121S0100000_1_I1 case 3.
 */
public class EncryptionKeyInputFragment extends WaFragment {
    public boolean busy;
    public View keyInputView;
    public View submitButton;

    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.enc_backup_encryption_key_input_fragment, viewGroup, false);
    }

    @Override
    public void A1T(Bundle bundle, View view) {
        this.keyInputView = view.findViewById(R.id.enc_backup_encryption_key_input);
        this.submitButton = view.findViewById(R.id.enc_backup_encryption_key_input_button);
        EncBackupViewModel viewModel = (EncBackupViewModel) ViewModelHelpers.providerFor(this).A00(EncBackupViewModel.class);
        viewModel.keyState.A05(A0m(), new IDxObserverShape121S0100000_1_I1(this, 3));
        this.submitButton.setOnClickListener(button -> {
            setBusy(true);
            viewModel.restoreWithKey(((EditText) this.keyInputView).getText().toString());
        });
    }

    /**
     * Busy while the key is being checked, with the key and its button disabled; case 3 clears it
     * once the check has answered.
     */
    public void setBusy(boolean busy) {
        this.busy = busy;
        this.keyInputView.setEnabled(!busy);
        this.submitButton.setEnabled(!busy);
    }
}
