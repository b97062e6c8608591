package com.lanvedor;

import android.app.Dialog;
import android.os.Bundle;

import app.lookup.FingerprintBottomSheetClearDismissListener;
import app.lookup.FingerprintBottomSheetDismissListener;
import app.lookup.FingerprintBottomSheetFallbackDismissListener;
import app.lookup.FingerprintHolder;
import app.lookup.PaymentFlowActivity;
import app.lookup.PinBottomSheetHolder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fwhatsapp.R;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

/**
 * Asks for the user's fingerprint to confirm a payment. Dismissing it, by the mode argument: 0
 * only closes it, 1 also empties the screen's PIN entry, 2 falls back to the PIN sheet when a PIN
 * is stored.
 */
public class FingerprintBottomSheet extends BottomSheetDialogFragment {
    public FingerprintHolder holder;

    public static FingerprintBottomSheet newInstance(int mode) {
        FingerprintBottomSheet sheet = new FingerprintBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        sheet.A0M(arguments);
        return sheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setContentView(R.layout.fingerprint_bottom_sheet);
        // A payment of the payment flow has its PIN entry and credentials; a Bloks login has none
        this.holder = A0i() instanceof PaymentFlowActivity ? new FingerprintHolder((PaymentFlowActivity) A0i()) : null;
        int mode = this.A06.getInt("mode");
        dialog.setOnDismissListener(mode == 2 ? new FingerprintBottomSheetFallbackDismissListener(this.holder, this)
                : mode == 1 ? new FingerprintBottomSheetClearDismissListener(this.holder, this) : new FingerprintBottomSheetDismissListener(this));
        return dialog;
    }

    /** Closes this sheet and asks for the PIN instead. */
    public void A0w() {
        A0q();
        PinBottomSheetDialogFragment pinSheet = PinBottomSheetDialogFragment.newInstance(0);
        pinSheet.holder = new PinBottomSheetHolder(this.holder);
        pinSheet.A1G(this.holder.host.supportManager(), "pin_sheet");
    }

    // Told of the fingerprint result (a Bloks sheet listener); the layouts and texts the sheet shows
    public Object listener;
    public int titleId;
    public int negativeButtonId;
    public int bypassId;
    public int headerLayoutId;
    public int fingerprintLayoutId;
    public int styleId;

    /** A sheet with the given title, button texts, layouts and style. */
    public static FingerprintBottomSheet create(int titleId, int negativeButtonId, int bypassId, int headerLayoutId, int fingerprintLayoutId, int styleId) {
        FingerprintBottomSheet sheet = newInstance(0);
        sheet.titleId = titleId;
        sheet.negativeButtonId = negativeButtonId;
        sheet.bypassId = bypassId;
        sheet.headerLayoutId = headerLayoutId;
        sheet.fingerprintLayoutId = fingerprintLayoutId;
        sheet.styleId = styleId;
        return sheet;
    }

    public void dismiss() {
        A0p();
    }

    /** The sheet's button (negativeButtonId) closes it. */
    public void onMainButtonClick() {
        dismiss();
    }

    /** The bypass button (bypassId) asks for the PIN instead. */
    public void onAlternateButtonClick() {
        A0w();
    }
}
