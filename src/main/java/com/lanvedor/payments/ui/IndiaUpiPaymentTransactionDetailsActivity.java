package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.lookup.IndiaUpiPaymentTransactionDetailsClickListener;
import app.lookup.IndiaUpiPaymentTransactionDetailsKeyListener;
import app.lookup.PaymentHost;
import app.lookup.TransactionDetailsPresenter;

import com.fwhatsapp.R;

/**
 * The details of the transaction named by the transaction_id extra; a long press copies its id or
 * mandate number. When the service doesn't have it, dialog 1 offers to load it again, and back
 * leaves the screen.
 */
public class IndiaUpiPaymentTransactionDetailsActivity extends PaymentHost {
    public final TransactionDetailsPresenter presenter = new TransactionDetailsPresenter(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.transaction_details);
        this.presenter.refresh();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.payments_transaction_not_loaded)
                .setPositiveButton(R.string.payments_try_again, new IndiaUpiPaymentTransactionDetailsClickListener(this)).create();
        dialog.setOnKeyListener(new IndiaUpiPaymentTransactionDetailsKeyListener(this));
        return dialog;
    }
}
