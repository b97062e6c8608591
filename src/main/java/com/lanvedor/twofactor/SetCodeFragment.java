package com.lanvedor.twofactor;

import android.widget.EditText;

import X._01I;

/**
 * The step of two-step verification where the PIN is typed; next hands it to the listener.
 */
public class SetCodeFragment extends _01I {
    public interface Listener {
        void onCodeEntered(String code);
    }

    public EditText codeField;
    public Listener listener;

    public static void onNextClicked(SetCodeFragment fragment) {
        fragment.listener.onCodeEntered(fragment.codeField.getText().toString());
    }
}
