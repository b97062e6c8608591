/*
 * A stateless binder for switches; SwitchComponent hands out this INSTANCE.
 */
package app.lookup;

public final class SwitchBinder implements ComponentBinder {
    public static final SwitchBinder INSTANCE = new SwitchBinder();
}
