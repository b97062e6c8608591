/*
 * A Source with no fields, whose static INSTANCE can be shared instead of allocating new ones.
 */
package app.lookup;

public final class EmptySource implements Source {
    public static final EmptySource INSTANCE = new EmptySource();
}
