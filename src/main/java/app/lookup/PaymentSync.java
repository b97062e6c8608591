package app.lookup;

/**
 * Syncs payment state with the server (TaskRunnable type 13).
 */
public interface PaymentSync {
    void sync();
}
