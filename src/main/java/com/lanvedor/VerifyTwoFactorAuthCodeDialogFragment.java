package com.lanvedor;

import androidx.fragment.app.DialogFragment;

/**
 * Asks for the two-step verification code.
 */
public class VerifyTwoFactorAuthCodeDialogFragment extends DialogFragment {
    public void dismissFragment() {
        A0q();
    }
}
