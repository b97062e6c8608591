package app;

/**
 * Whether a payments screen's state is ready for updates.
 */
public class PaymentsState {
    public boolean ready;

    public boolean isReady() {
        return this.ready;
    }
}
