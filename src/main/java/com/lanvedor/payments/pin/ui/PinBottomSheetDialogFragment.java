package com.lanvedor.payments.pin.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.lookup.PaymentFlowActivity;
import app.lookup.PinBottomSheetBindingDismissListener;
import app.lookup.PinBottomSheetClearListener;
import app.lookup.PinBottomSheetDismissListener;
import app.lookup.PinBottomSheetHolder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fwhatsapp.R;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;

/**
 * Asks for the payments PIN; the stored PIN confirms the payment, another shows the error. Dismissing it empties the
 * screen's PIN entry when it came in place of the fingerprint sheet; else, by the mode argument,
 * 1 empties its own entry and 0 only closes it.
 */
public class PinBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public EditText pinText;
    public PinBottomSheetHolder holder;

    public static PinBottomSheetDialogFragment newInstance(int mode) {
        PinBottomSheetDialogFragment sheet = new PinBottomSheetDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        sheet.A0M(arguments);
        return sheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setContentView(R.layout.pin_bottom_sheet);
        this.pinText = dialog.findViewById(R.id.pin_text);
        // The PIN is typed on the sheet's own keypad.
        ((NumberEntryKeyboard) dialog.findViewById(R.id.pin_keyboard)).inputField = this.pinText;
        dialog.findViewById(R.id.pin_confirm).setOnClickListener(view -> {
            PaymentFlowActivity host = (PaymentFlowActivity) A0i();
            if (this.pinText.getText().toString().equals(host.credentialStore.findCredential("FB", "PIN", false))) {
                A0q();
                host.onAuthenticated();
            } else {
                dialog.findViewById(R.id.pin_error).setVisibility(View.VISIBLE);
            }
        });
        dialog.setOnDismissListener(this.holder != null ? new PinBottomSheetBindingDismissListener(this.holder, this)
                : this.A06.getInt("mode") == 1 ? new PinBottomSheetClearListener(this) : new PinBottomSheetDismissListener(this));
        return dialog;
    }
}
