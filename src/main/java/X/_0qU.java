/*
 * Returns the iterator of any Iterable; a null iterable throws NullPointerException.
 */
package X;

import java.util.Iterator;

public class _0qU {
    public static Iterator A00(Iterable iterable) {
        return iterable.iterator();
    }
}
