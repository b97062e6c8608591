package com.lanvedor.backup.encryptedbackup;

import X.LabelHelpers;

import android.os.Bundle;
import android.view.View;

import com.fwhatsapp.R;

/**
 * Typing the new password again (navigation 400). PasswordInputFragment.submitPassword compares
 * the entry with passwordToConfirm.
 */
public class ConfirmPasswordFragment extends PasswordInputFragment {
    // The password stored by CreatePasswordFragment, in its NFKC form.
    public String passwordToConfirm;

    @Override
    public void A1T(Bundle bundle, View view) {
        super.A1T(bundle, view);
        this.passwordToConfirm = (String) this.viewModel.password.A01();
        LabelHelpers.setTextResource(this.titleText, this, R.string.encrypted_backup_confirm_password_title);
        setInputEnabled(true);
        updateRequirements();
    }
}
