/*
 * Null-aware equality through NumberParser.areEqual: two nulls are equal, one null is not.
 */
package app.lookup;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return NumberParser.areEqual(a, b);
    }
}
