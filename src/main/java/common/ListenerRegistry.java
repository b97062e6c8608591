/*
 * A shared registry of payment-method listeners. register and unregister edit the list, and
 * notifyChanged passes the new methods to each listener in registration order.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the user's payment methods.
 */
public class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final List<PaymentMethodListener> listeners = new ArrayList<>();

    public void register(PaymentMethodListener listener) {
        this.listeners.add(listener);
    }

    public void unregister(PaymentMethodListener listener) {
        this.listeners.remove(listener);
    }

    public void notifyChanged(List<PaymentMethod> methods) {
        // Loops over a copy, so a listener may unregister while being notified.
        for (PaymentMethodListener listener : new ArrayList<>(this.listeners)) {
            listener.onPaymentMethodsChanged(methods);
        }
    }
}
