package app.lookup;

/**
 * Thrown inside a pipeline run that a newer run has replaced.
 */
public class CancelledException extends RuntimeException {
}
