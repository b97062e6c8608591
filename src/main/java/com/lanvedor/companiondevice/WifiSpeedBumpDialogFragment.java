/*
 * Builds the confirmation dialog for linking a device off Wi-Fi. The positive button starts
 * pairing on the hosting LinkedDevicesActivity, and the negative button only closes the dialog.
 */
package com.lanvedor.companiondevice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fwhatsapp.R;

/**
 * Asks to link a device off Wi-Fi.
 */
public class WifiSpeedBumpDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The positive action casts the host activity to LinkedDevicesActivity, so this dialog
        // must only be shown from that activity.
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.linked_devices_wifi_speed_bump)
                .setPositiveButton(R.string.linked_devices_link_anyway, (dialog, which) -> ((LinkedDevicesActivity) getActivity()).startPairing())
                .setNegativeButton(R.string.payments_cancel, null).create();
    }
}
