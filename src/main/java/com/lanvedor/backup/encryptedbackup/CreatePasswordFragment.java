package com.lanvedor.backup.encryptedbackup;

import X.LabelHelpers;

import android.os.Bundle;
import android.view.View;

import com.fwhatsapp.R;

/**
 * Creating a password (navigation 300). PasswordInputFragment.submitPassword checks it, stores it
 * in viewModel.password and moves on to confirming it (400).
 */
public class CreatePasswordFragment extends PasswordInputFragment {

    @Override
    public void A1T(Bundle bundle, View view) {
        super.A1T(bundle, view);
        LabelHelpers.setTextResource(this.titleText, this, R.string.encrypted_backup_create_password_title);
        LabelHelpers.setTextResource(this.instructionText, this, R.string.encrypted_backup_create_password_instruction);
        setInputEnabled(true);
        // Shows the password rules before anything is typed.
        updateRequirements();
    }
}
