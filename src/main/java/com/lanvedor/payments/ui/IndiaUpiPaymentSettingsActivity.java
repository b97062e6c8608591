/*
 * Shows whether UPI payments are on and lists the user's transactions. If UPI is off when the
 * screen opens, dialog 1 appears to offer turning them on, and its button's listener does the
 * change.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.lookup.ContactManager;
import app.lookup.IndiaUpiPaymentSettingsClickListener;
import app.lookup.PaymentListOwner;
import app.lookup.PaymentSettingsHelper;

import com.fwhatsapp.R;

/**
 * The UPI payment settings: whether UPI payments are on (dialog 1 offers to turn them on) and the
 * user's transactions.
 */
public class IndiaUpiPaymentSettingsActivity extends PaymentListOwner {
    public final PaymentSettingsHelper settingsHelper = new PaymentSettingsHelper(this);
    public TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_settings);
        this.statusView = findViewById(R.id.payment_status);
        // The flag is read once at creation, so the status text doesn't follow later changes made
        // while the screen is open.
        boolean enabled = ContactManager.getInstance().getPaymentService().upiEnabled;
        this.statusView.setText(enabled ? R.string.payments_upi_on : R.string.payments_upi_off);
        showTransactions((ListView) findViewById(R.id.transaction_list));
        if (!enabled) {
            // Shown only when UPI is off.
            showDialog(1);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The id is ignored, so every id gets this dialog; it has only a positive button and can
        // be cancelled without turning anything on.
        return new AlertDialog.Builder(this).setMessage(R.string.payments_upi_turn_on_question)
                .setPositiveButton(R.string.payments_turn_on, new IndiaUpiPaymentSettingsClickListener(this)).create();
    }
}
