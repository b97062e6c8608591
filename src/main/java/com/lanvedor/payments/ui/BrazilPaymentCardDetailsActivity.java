package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.lookup.BaseUpiPaymentActivity;
import app.lookup.PaymentCancelEventListener;
import app.lookup.PaymentMethodRetryClickListener;

import com.fwhatsapp.R;

/**
 * A card of the user (the credential_id extra). An unverified card gets dialog 2: set it up again
 * at the payments service, or only load it again.
 */
public class BrazilPaymentCardDetailsActivity extends BaseUpiPaymentActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showPaymentMethod(this.paymentMethod);
        if (this.paymentMethod != null && !this.paymentMethod.details.isVerified()) {
            showDialog(2);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return new AlertDialog.Builder(this).setMessage(R.string.payment_method_unverified)
                .setPositiveButton(R.string.payments_verify, new PaymentMethodRetryClickListener(this, id, true))
                .setNegativeButton(R.string.payments_reload, new PaymentMethodRetryClickListener(this, id, false))
                .setOnCancelListener(new PaymentCancelEventListener(this, id)).create();
    }
}
