/*
 * Provides the single shared binder that AspectRatioComponent returns.
 */
package app.lookup;

public final class AspectRatioBinder implements ComponentBinder {
    public static final AspectRatioBinder INSTANCE = new AspectRatioBinder();
}
