/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package X;

public class _0r9 {
}
