/*
 * Holds one lazily created shared instance.
 */
package app.lookup;

/**
 * The payments feature's dependency holder.
 */
public class PaymentsDependency {
    public static PaymentsDependency instance;

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized PaymentsDependency getInstance() {
        if (instance == null) {
            instance = new PaymentsDependency();
        }
        return instance;
    }
}
