package app.lookup;

/**
 * The cache of the payments data.
 */
public class PaymentCache {
    public static PaymentCache instance;

    public static synchronized PaymentCache getInstance() {
        if (instance == null) {
            instance = new PaymentCache();
        }
        return instance;
    }
}
