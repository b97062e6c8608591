/*
 * Declares an empty class with no members and no behaviour at all.
 */
package X;

public class _0of {
}
