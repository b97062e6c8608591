/*
 * Walks the user through checking the link of a scanned UPI QR code, one dialog per step. The
 * screen shows the url extra and opens dialog 0. The button listeners move the flow on, with the
 * presenter holding what was found, such as the payee shown in dialog 1. Each step's dialog is
 * built in onCreateDialog from its id.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.lookup.PaymentScreen;
import app.lookup.QrCodeUrlValidationCloseListener;
import app.lookup.QrCodeUrlValidationDismissListener;
import app.lookup.QrCodeUrlValidationDoneListener;
import app.lookup.QrCodeUrlValidationExitListener;
import app.lookup.QrCodeUrlValidationFinishListener;
import app.lookup.QrCodeUrlValidationPresenter;
import app.lookup.QrCodeUrlValidationRetryListener;
import app.lookup.QrCodeUrlValidationStepOneListener;
import app.lookup.QrCodeUrlValidationStepTwoListener;

import com.fwhatsapp.R;

/**
 * Checks the link of a scanned UPI QR code (the url extra) before paying through it, one dialog a
 * step: 0 asks to check it, 1 tells whom it pays, 2 that it is ready to pay, 4 that it can't be
 * checked (retry); the presenter moves through the steps.
 */
public class IndiaUpiQrCodeUrlValidationActivity extends PaymentScreen {
    public final QrCodeUrlValidationPresenter presenter = new QrCodeUrlValidationPresenter(this);
    public TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_activity);
        this.statusView = findViewById(R.id.payment_status);
        // The raw link from the url extra stays on screen behind the dialogs.
        this.statusView.setText(getIntent().getStringExtra("url"));
        // The flow always starts at the dialog that asks to check the link.
        showDialog(0);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (id) {
            case 0:
                return builder.setMessage(R.string.payments_qr_check_link)
                        .setPositiveButton(R.string.payments_qr_check, new QrCodeUrlValidationStepOneListener(this))
                        .setNegativeButton(R.string.payments_close, new QrCodeUrlValidationCloseListener(this)).create();
            case 1:
                // showDialog builds a dialog once per id and then reuses it, so the payee is read
                // from the presenter when dialog 1 is first built.
                return builder.setMessage(getString(R.string.payments_qr_link_pays, this.presenter.payee))
                        .setPositiveButton(R.string.payments_qr_continue, new QrCodeUrlValidationStepTwoListener(this))
                        .setNegativeButton(R.string.payments_cancel, new QrCodeUrlValidationExitListener(this)).create();
            case 2:
                AlertDialog ready = builder.setMessage(R.string.payments_qr_link_ready)
                        .setPositiveButton(R.string.payments_done, new QrCodeUrlValidationFinishListener(this)).create();
                // This runs on any dismissal of the ready dialog, not only when Done is pressed.
                ready.setOnDismissListener(new QrCodeUrlValidationDismissListener(this));
                return ready;
            // Every id other than 0, 1 and 2, including 4, gets the invalid-link dialog with
            // retry.
            default:
                return builder.setMessage(R.string.payments_qr_link_invalid)
                        .setPositiveButton(R.string.payments_try_again, new QrCodeUrlValidationRetryListener(this))
                        .setNegativeButton(R.string.payments_done, new QrCodeUrlValidationDoneListener(this)).create();
        }
    }
}
