package com.lanvedor.backup.encryptedbackup;

import android.view.View;

import com.lanvedor.base.WaFragment;

/**
 * Enable flow: the done screen (navigation 500). Its error codes are shown by
 * IDxObserverShape121S0100000_1_I1 case 1, which shakes rootLayout.
 */
public class EnableDoneFragment extends WaFragment {
    public View rootLayout;
}
