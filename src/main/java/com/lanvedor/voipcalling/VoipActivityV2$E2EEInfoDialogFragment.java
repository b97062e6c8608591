/*
 * A dialog telling that the call is end-to-end encrypted. newInstance stores the call type in the
 * fragment's arguments, and onCreateDialog reads it back to pick the message; any type but 11
 * shows the voice text.
 */
package com.lanvedor.voipcalling;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fwhatsapp.R;

/**
 * Tells that the call is end-to-end encrypted; type 10 is a voice call, 11 a video call.
 */
public class VoipActivityV2$E2EEInfoDialogFragment extends DialogFragment {
    public int type;

    public static VoipActivityV2$E2EEInfoDialogFragment newInstance(int type) {
        VoipActivityV2$E2EEInfoDialogFragment fragment = new VoipActivityV2$E2EEInfoDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle, not only in the field, so the type survives the fragment
        // being recreated by the system.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        this.type = getArguments().getInt("type");
        return new AlertDialog.Builder(A0i())
                .setMessage(this.type == 11 ? R.string.voip_e2ee_info_video : R.string.voip_e2ee_info_voice)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
