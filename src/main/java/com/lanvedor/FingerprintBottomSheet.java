package com.lanvedor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import X.FingerprintSensor;

import app.lookup.FingerprintBottomSheetClearDismissListener;
import app.lookup.FingerprintBottomSheetDismissListener;
import app.lookup.FingerprintBottomSheetFallbackDismissListener;
import app.lookup.FingerprintHolder;
import app.lookup.PaymentFlowActivity;
import app.lookup.PinBottomSheetHolder;

import com.facebook.redex.ViewOnClickEBaseShape3S0100000_I1_0;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fwhatsapp.R;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

/**
 * Asks for the user's fingerprint to confirm a payment: once it shows, the sensor's match pays
 * (through the holder), no match shows the error. Its buttons close it or ask for the PIN instead.
 * Dismissing it, by the mode argument: 0 only closes it, 1 also empties the screen's PIN entry, 2
 * falls back to the PIN sheet when a PIN is stored.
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
        // The title, button texts and layouts the sheet was created with, if any: the header above
        // the title, the fingerprint's layout below it
        LayoutInflater inflater = LayoutInflater.from(this.styleId != 0 ? new ContextThemeWrapper(A0i(), this.styleId) : A0i());
        ViewGroup content = (ViewGroup) inflater.inflate(R.layout.fingerprint_bottom_sheet, null);
        if (this.fingerprintLayoutId != 0) {
            content.addView(inflater.inflate(this.fingerprintLayoutId, content, false), 1);
        }
        if (this.headerLayoutId != 0) {
            content.addView(inflater.inflate(this.headerLayoutId, content, false), 0);
        }
        setText(content, R.id.fingerprint_title, this.titleId);
        setText(content, R.id.fingerprint_negative_button, this.negativeButtonId).setOnClickListener(new ViewOnClickEBaseShape3S0100000_I1_0(this, 42));
        setText(content, R.id.fingerprint_bypass_button, this.bypassId).setOnClickListener(new ViewOnClickEBaseShape3S0100000_I1_0(this, 43));
        dialog.setContentView(content);
        // A payment of the payment flow has its PIN entry and credentials; a Bloks login has none
        // (its screen asks the sensor itself)
        this.holder = A0i() instanceof PaymentFlowActivity ? new FingerprintHolder((PaymentFlowActivity) A0i(), this) : null;
        if (this.holder != null) {
            dialog.setOnShowListener(shown -> FingerprintSensor.authenticate(null, this.holder));
        }
        int mode = this.A06.getInt("mode");
        dialog.setOnDismissListener(mode == 2 ? new FingerprintBottomSheetFallbackDismissListener(this.holder, this)
                : mode == 1 ? new FingerprintBottomSheetClearDismissListener(this.holder, this) : new FingerprintBottomSheetDismissListener(this));
        return dialog;
    }

    public static TextView setText(ViewGroup content, int viewId, int textId) {
        TextView view = content.findViewById(viewId);
        if (textId != 0) {
            view.setText(textId);
        }
        return view;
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

    /** The bypass button (bypassId) asks for the PIN instead; a Bloks login's closes for its password. */
    public void onAlternateButtonClick() {
        if (this.holder == null) {
            dismiss();
            return;
        }
        A0w();
    }
}
