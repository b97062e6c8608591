package com.lanvedor.voipcalling;

import X.CallLinkErrorCallback;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that tells of a calling error, by its error code.
 */
public class VoipErrorDialogFragment extends DialogFragment {
    public CallLinkErrorCallback callback;
    public int errorCode;

    public static VoipErrorDialogFragment create(CallLinkErrorCallback callback, int errorCode) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        fragment.callback = callback;
        fragment.errorCode = errorCode;
        return fragment;
    }
}
