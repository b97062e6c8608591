/*
 * A1H only inflates the layout; A1T then gets the created view, finds its button and makes each
 * tap call disable on the view model.
 */
package com.lanvedor.backup.encryptedbackup;

import X.ViewModelHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

/**
 * Disable flow: asks to confirm turning encrypted backup off (navigation 302); its button turns it
 * off.
 */
public class ConfirmDisableFragment extends WaFragment {
    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.enc_backup_confirm_disable_fragment, viewGroup, false);
    }

    @Override
    public void A1T(Bundle bundle, View view) {
        // The view model comes from the provider for this fragment, so the button and the rest of
        // the disable flow act on the one instance it gives.
        EncBackupViewModel viewModel = (EncBackupViewModel) ViewModelHelpers.providerFor(this).A00(EncBackupViewModel.class);
        view.findViewById(R.id.enc_backup_confirm_disable_button).setOnClickListener(button -> viewModel.disable());
    }
}
