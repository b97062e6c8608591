/*
 * Shares one lazily created instance that looks up a payment method by credential id and hands the
 * result to a callback.
 */
package app.lookup;

/**
 * Loads payment methods from the payments service.
 */
public class Clock {
    public static Clock instance;

    public static synchronized Clock getInstance() {
        if (instance == null) {
            instance = new Clock();
        }
        return instance;
    }

    /**
     * Runs on the caller's thread, and the callback is invoked before this returns.
     */
    public void loadPaymentMethod(String credentialId, PaymentCallback callback) {
        callback.onResult(ContactManager.getInstance().getPaymentService().findMethod(credentialId));
    }
}
