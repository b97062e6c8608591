package X;

/**
 * App-wide backup restore helper, injected into the restore screens.
 */
public class RestoreHelper {
}
