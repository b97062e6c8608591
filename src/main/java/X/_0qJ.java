/*
 * Declares an empty class that holds nothing and does nothing.
 */
package X;

public class _0qJ {
}
