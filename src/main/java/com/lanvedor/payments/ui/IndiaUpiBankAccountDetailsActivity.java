/*
 * Shows one of the user's bank accounts with its name and whether it is the primary account, using
 * the shared payment service as the single record of which credential is primary. The primary
 * button opens a confirmation dialog that matches the current state. The controller applies an
 * event's enabled flag through setPrimary, which updates the service and refreshes the status
 * text.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.lookup.BasePaymentActivity;
import app.lookup.ContactManager;
import app.lookup.PaymentCancelEventListener;
import app.lookup.PaymentClickEventListener;
import app.lookup.PaymentDialogCancelListener;
import app.lookup.PaymentDialogClickListener;
import app.lookup.PaymentDialogEventClickListener;
import app.lookup.PaymentMethodRetryClickListener;
import app.lookup.PaymentService;

import com.fwhatsapp.R;

/**
 * A bank account of the user (the credential_id extra) and whether it is the primary one. The
 * primary button asks first: dialog 1 to stop it being primary, dialog 2 (through the controller)
 * to make it so.
 */
public class IndiaUpiBankAccountDetailsActivity extends BasePaymentActivity {
    public final PaymentService service = ContactManager.getInstance().getPaymentService();
    public TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bank_account_details);
        this.statusView = findViewById(R.id.payment_status);
        // The account is found by the credential_id intent extra.
        this.paymentMethod = this.service.findMethod(getIntent().getStringExtra("credential_id"));
        // The event's enabled flag decides whether this account becomes primary or stops being
        // primary.
        this.controller = event -> setPrimary(event.enabled);
        // The dialog follows the current state: a primary account asks about removal (1), any
        // other asks about making it primary (2).
        findViewById(R.id.primary_button).setOnClickListener(view -> showDialog(isPrimary() ? 1 : 2));
        showState();
    }

    public boolean isPrimary() {
        // A null primaryCredentialId means no account is primary, so this is false.
        return this.paymentMethod.credentialId.equals(this.service.primaryCredentialId);
    }

    public void setPrimary(boolean primary) {
        // true makes this account primary; false clears the primary only when it is this account,
        // so turning off a non-primary account leaves another account's primary unchanged.
        this.service.primaryCredentialId = primary ? this.paymentMethod.credentialId : isPrimary() ? null : this.service.primaryCredentialId;
        showState();
    }

    public void showState() {
        // The account name goes on the first line, then its primary status.
        this.statusView.setText(this.paymentMethod.name + "\n" + getString(isPrimary() ? R.string.payments_primary_account : R.string.payments_not_primary_account));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only id 1 gets the removal question; every other id gets the make-primary dialog.
        if (id == 1) {
            return builder.setMessage(R.string.payments_remove_primary_question)
                    .setPositiveButton(R.string.payments_remove, new PaymentMethodRetryClickListener(this, 1, false))
                    .setNegativeButton(R.string.payments_cancel, new PaymentClickEventListener(this, 1))
                    .setOnCancelListener(new PaymentCancelEventListener(this, 1)).create();
        }
        return builder.setMessage(R.string.payments_make_primary_question)
                .setPositiveButton(R.string.payments_make_primary, new PaymentDialogEventClickListener(this, 2, true))
                .setNegativeButton(R.string.payments_cancel, new PaymentDialogClickListener(this, 2))
                .setOnCancelListener(new PaymentDialogCancelListener(this, 2)).create();
    }
}
