/*
 * The single shared binder that FixedSizeComponent.getBinder returns.
 */
package app.lookup;

public final class FixedSizeBinder implements ComponentBinder {
    public static final FixedSizeBinder INSTANCE = new FixedSizeBinder();
}
