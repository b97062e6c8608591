/*
 * The done screen's whole view is the inflated layout, set to the password-changed message.
 */
package com.lanvedor.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

/**
 * Change-password flow: the done screen, shown on an emptied back stack (navigation 502).
 */
public class ChangePasswordDoneFragment extends WaFragment {
    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The cast needs the layout's root to be a text view; the root is not attached here
        // because the fragment adds the returned view itself.
        TextView text = (TextView) layoutInflater.inflate(R.layout.enc_backup_done_fragment, viewGroup, false);
        text.setText(R.string.encrypted_backup_password_changed);
        return text;
    }
}
