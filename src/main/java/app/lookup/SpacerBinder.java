/*
 * A single shared binder, reached through INSTANCE, with no other members.
 */
package app.lookup;

public final class SpacerBinder implements ComponentBinder {
    public static final SpacerBinder INSTANCE = new SpacerBinder();
}
