/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package X;

public class _0rF {
}
