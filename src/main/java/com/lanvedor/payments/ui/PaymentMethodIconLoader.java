package com.lanvedor.payments.ui;

import app.lookup.ChatHelper;

import com.lanvedor.payments.ui.widget.PaymentMethodRow;

import common.PaymentMethod;

/**
 * Shows a payment method's icon on its row.
 */
public class PaymentMethodIconLoader {
    public void loadIcon(PaymentMethod method, PaymentMethodRow row) {
        ChatHelper.bindPaymentMethodIcon(row, method);
    }
}
