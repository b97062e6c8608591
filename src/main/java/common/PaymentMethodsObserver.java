package common;

import app.lookup.PaymentService;

import java.util.List;

/**
 * Watches the payment methods at the payments service and hands each change to the registered
 * listeners, until it is cancelled.
 */
public class PaymentMethodsObserver {
    public final PaymentService service;

    public PaymentMethodsObserver(PaymentService service) {
        this.service = service;
    }

    public void onChanged(List<PaymentMethod> methods) {
        ListenerRegistry.INSTANCE.notifyChanged(methods);
    }

    public void cancel() {
        this.service.observers.remove(this);
    }
}
