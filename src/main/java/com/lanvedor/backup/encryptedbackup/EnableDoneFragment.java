package com.lanvedor.backup.encryptedbackup;

import X.ViewModelHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxObserverShape121S0100000_1_I1;
import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

/**
 * Enable flow: the done screen (navigation 500), which turns the backup on. Its error codes are
 * shown by IDxObserverShape121S0100000_1_I1 case 1, which shakes rootLayout.
 */
public class EnableDoneFragment extends WaFragment {
    public View rootLayout;

    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.enc_backup_enable_done_fragment, viewGroup, false);
    }

    @Override
    public void A1T(Bundle bundle, View view) {
        this.rootLayout = view;
        EncBackupViewModel viewModel = (EncBackupViewModel) ViewModelHelpers.providerFor(this).A00(EncBackupViewModel.class);
        viewModel.inputState.A05(A0m(), new IDxObserverShape121S0100000_1_I1(this, 1));
        viewModel.enable();
    }
}
