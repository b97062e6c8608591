package app.lookup;

/**
 * Runs a failed request again.
 */
public interface Retrier {
    void retry();
}
