/*
 * An activity over X.BaseActivity whose only addition is a public error handler field.
 */
package com.lanvedor.payments.ui;

public class NoviSharedPaymentActivity extends X.BaseActivity {
    public X.ErrorHandler paymentErrorHandler;
}
