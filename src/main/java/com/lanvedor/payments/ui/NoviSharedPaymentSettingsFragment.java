package com.lanvedor.payments.ui;

import X._01I;

import app.PaymentsState;

/**
 * The wallet's payment settings, as its method observer sees it: updates from a wallet source
 * are handled once its state is ready.
 */
public abstract class NoviSharedPaymentSettingsFragment extends _01I {
    public final PaymentsState paymentsState = new PaymentsState();

    public abstract void handlePaymentMethodUpdate(Object data, boolean fromNotification);
}
