/*
 * Both dialog callbacks have the same body, so the view model's refresh runs whichever one the
 * dialog fires, and kind does not change that.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import X.HubAddPaymentMethodViewModel;

/**
 * Closing the add-payment-method error dialog, dismissed or cancelled, clears the view model's error.
 */
public class IDxDListenerShape167S0100000_3_I1 implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public final int kind;
    public final HubAddPaymentMethodViewModel viewModel;

    public IDxDListenerShape167S0100000_3_I1(HubAddPaymentMethodViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        viewModel.refresh();
    }

    /**
     * On Android a cancelled dialog is also dismissed, so when this object is set as both
     * listeners, one cancel runs refresh twice.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        viewModel.refresh();
    }
}
