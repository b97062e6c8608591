/*
 * A LayoutKind with no members of its own; only its type sets it apart.
 */
package app.lookup;

public final class SplitLayoutKind implements LayoutKind {
}
