package app.lookup;

/**
 * Keeps the payment methods up to date (TaskRunnable types 14 and 15).
 */
public abstract class PaymentMethodsSync {
    public final PaymentSettings settings;
    public final PaymentNotifier notifier;

    public PaymentMethodsSync(PaymentSettings settings, PaymentNotifier notifier) {
        this.settings = settings;
        this.notifier = notifier;
    }

    public abstract void refresh();
}
