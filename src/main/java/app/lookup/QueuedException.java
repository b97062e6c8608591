package app.lookup;

/**
 * Thrown when a job cannot run now and stays queued until its requirement is met.
 */
public class QueuedException extends Exception {
    public QueuedException(String message) {
        super(message);
    }
}
