package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.os.Bundle;

import app.lookup.IndiaUpiPaymentsTosClickListener;

import com.fwhatsapp.R;

import X._00j;

/**
 * The UPI payments terms, in a dialog whose button closes the screen.
 */
public class IndiaUpiPaymentsTosActivity extends _00j {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new AlertDialog.Builder(this).setMessage(R.string.payments_upi_terms)
                .setPositiveButton(R.string.payments_close, new IndiaUpiPaymentsTosClickListener(this)).show();
    }
}
