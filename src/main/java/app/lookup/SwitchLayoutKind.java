/*
 * A stateless layout kind for switches, shared through INSTANCE.
 */
package app.lookup;

public final class SwitchLayoutKind implements LayoutKind {
    public static final SwitchLayoutKind INSTANCE = new SwitchLayoutKind();
}
