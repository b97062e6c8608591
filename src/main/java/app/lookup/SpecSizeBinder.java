/*
 * A single shared binder, reached through INSTANCE, with no other members.
 */
package app.lookup;

public final class SpecSizeBinder implements ComponentBinder {
    public static final SpecSizeBinder INSTANCE = new SpecSizeBinder();
}
