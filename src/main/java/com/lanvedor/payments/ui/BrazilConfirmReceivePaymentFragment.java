package com.lanvedor.payments.ui;

import app.lookup.ContactManager;
import app.lookup.LocaleProvider;

/**
 * The sheet of the payment method that receives the user's payments, with the method's icon.
 */
public class BrazilConfirmReceivePaymentFragment extends ConfirmReceivePaymentFragment {
    public final ContactManager brazilPaymentsManager = ContactManager.getInstance();
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    public final PaymentMethodIconLoader iconLoader = new PaymentMethodIconLoader();
}
