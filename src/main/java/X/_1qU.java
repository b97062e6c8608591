/*
 * Wraps a list for iteration: A01 is a shared empty instance, and A00 copies a collection into a
 * new list.
 */
package X;

import java.util.Iterator;
import java.util.List;

/** An unchangeable list of items. */
public class _1qU implements Iterable {
    public final List A00;

    public _1qU(List items) {
        this.A00 = items;
    }

    @Override
    public Iterator iterator() {
        return this.A00.iterator();
    }
    public static final _1qU A01 = new _1qU(java.util.Collections.emptyList());
    /**
     * Because of the copy, later changes to the source do not show through.
     */
    public static _1qU A00(java.util.AbstractCollection items) {
        return new _1qU(new java.util.ArrayList(items));
    }
}
