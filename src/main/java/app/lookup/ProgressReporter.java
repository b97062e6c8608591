package app.lookup;

/**
 * Reports the progress of some work to a progress dialog.
 */
public abstract class ProgressReporter {
}
