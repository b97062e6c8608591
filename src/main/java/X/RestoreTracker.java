package X;

/**
 * App-wide record of the restore flow, injected into the restore screens.
 */
public class RestoreTracker {
}
