/*
 * Inflates the enabled-backup landing layout as this screen's view and adds no behaviour of its
 * own.
 */
package com.lanvedor.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

/**
 * Landing screen once encrypted backup is on (navigation 102).
 */
public class EnabledLandingFragment extends WaFragment {

    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.enc_backup_enabled_landing_fragment, viewGroup, false);
    }
}
