/*
 * An empty class, declaring no members, state or behaviour at all.
 */
package X;

public class _0sI {
}
