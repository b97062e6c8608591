/*
 * A single shared binder reached through INSTANCE; it declares no members.
 */
package app.lookup;

public final class ProgressBarBinder implements ComponentBinder {
    public static final ProgressBarBinder INSTANCE = new ProgressBarBinder();
}
