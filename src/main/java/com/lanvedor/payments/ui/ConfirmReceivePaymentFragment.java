/*
 * Abstract fragment for choosing and confirming the payment method that will receive a payment.
 * A0h replaces any previous payment-methods observer and registers the shared listener, and A0b
 * unregisters that listener and cancels the observer, so the two calls bracket the fragment's use.
 * A0Y inflates the layout, picks the first stored method if none was set, and shows it through
 * updatePaymentMethod. updatePaymentMethod takes its names, strings and icon loader from
 * BrazilConfirmReceivePaymentFragment fields, so it works only on that subclass.
 */
package com.lanvedor.payments.ui;

import app.lookup.ActivityHost;
import app.lookup.ChatHelper;
import common.ConfirmReceiveListener;
import app.lookup.ContactManager;
import common.ListenerRegistry;
import common.PaymentMethod;
import common.PaymentMethodListener;
import common.PaymentMethodsObserver;
import common.VerificationState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.redex.ViewOnClickEBaseShape2S0200000_I1_1;
import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

import java.util.AbstractList;

public abstract class ConfirmReceivePaymentFragment extends WaFragment {
    public Button confirmButton;
    public final ContactManager paymentsManager = ContactManager.getInstance();
    public final ListenerRegistry listenerRegistry = ListenerRegistry.INSTANCE;
    /**
     * One listener instance is created per fragment, so the same object registered in A0h is the
     * one unregistered in A0b.
     */
    public final PaymentMethodListener paymentMethodListener = new ConfirmReceiveListener(this);
    public PaymentMethodsObserver paymentMethodsObserver;
    public PaymentMethod paymentMethod;
    public PaymentMethodRow paymentMethodRow;
    
    @Override
    public View A0Y(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.confirm_receive_payment_fragment, viewGroup, false);
        this.paymentMethodRow = (PaymentMethodRow)inflate.findViewById(R.id.payment_method_row);
        this.confirmButton = (Button)inflate.findViewById(R.id.confirm_payment);
        final View viewById = inflate.findViewById(R.id.add_another_method);
        inflate.findViewById(R.id.account_number_divider).setVisibility(8);
        inflate.findViewById(R.id.payment_method_account_id).setVisibility(8);
        // Defaults to the first stored method. With an empty store, paymentMethod stays null and
        // the row is left as inflated.
        if (this.paymentMethod == null) {
            final ContactManager paymentsManager = this.paymentsManager;
            paymentsManager.ensureLoaded();
            final AbstractList methods = (AbstractList)paymentsManager.store.getPaymentMethods();
            if (methods.size() > 0) {
                this.paymentMethod = (PaymentMethod)methods.get(0);
            }
        }
        if (this.paymentMethod != null) {
            this.updatePaymentMethod(this.paymentMethod);
        }
        final ActivityHost host = this.A0D;
        // With no host, neither the method row nor the add-another-method view gets a click
        // listener.
        if (host != null) {
            inflate.findViewById(R.id.payment_method_container).setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 16));
            viewById.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, host, 15));
        }
        return inflate;
    }
    
    @Override
    public void A0b() {
        this.A0U = true;
        this.listenerRegistry.unregister(this.paymentMethodListener);
        final PaymentMethodsObserver paymentMethodsObserver = this.paymentMethodsObserver;
        if (paymentMethodsObserver != null) {
            paymentMethodsObserver.cancel();
            // Cleared so a later A0h does not cancel an observer that is already finished.
            this.paymentMethodsObserver = null;
        }
    }
    
    @Override
    public void A0h(final Bundle bundle) {
        super.A0h(bundle);
        final PaymentMethodsObserver paymentMethodsObserver = this.paymentMethodsObserver;
        // Cancels any observer left from an earlier call before creating a new one, so only one
        // observer is live at a time.
        if (paymentMethodsObserver != null) {
            paymentMethodsObserver.cancel();
        }
        this.paymentMethodsObserver = this.paymentsManager.getPaymentMethodsProvider().createObserver();
        this.listenerRegistry.register(this.paymentMethodListener);
    }
    
    /**
     * Casts this to BrazilConfirmReceivePaymentFragment for its manager, locale provider and icon
     * loader; any other subclass throws ClassCastException. A verified method leaves the earlier
     * status text in place, and the icon loads only when ChatHelper reports that the method has
     * one.
     */
    public void updatePaymentMethod(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        this.paymentMethodRow.detailsView.setVisibility(0);
        final PaymentMethodRow paymentMethodRow = this.paymentMethodRow;
        paymentMethodRow.methodNameView.setText(ChatHelper.getPaymentMethodName(((BrazilConfirmReceivePaymentFragment)this).brazilPaymentsManager, ((BrazilConfirmReceivePaymentFragment)this).localeProvider, paymentMethod));
        final VerificationState state = paymentMethod.details;
        if (state == null) {
            throw null;
        }
        if (!state.isVerified()) {
            this.paymentMethodRow.setStatusText(((BrazilConfirmReceivePaymentFragment)this).localeProvider.getString(R.string.payment_method_unverified));
        }
        final PaymentMethodRow paymentMethodRow2 = this.paymentMethodRow;
        if (ChatHelper.hasPaymentMethodIcon(paymentMethod)) {
            ((BrazilConfirmReceivePaymentFragment)this).iconLoader.loadIcon(paymentMethod, paymentMethodRow2);
        }
        this.paymentMethodRow.setAvailable(true);
        // The confirm listener captures this method, so re-selecting a method rebinds the click to
        // the new choice.
        this.confirmButton.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, paymentMethod, 14));
    }
}
