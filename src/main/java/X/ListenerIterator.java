/*
 * Passes hasNext and next straight to the wrapped iterator; it defines no remove, so the Iterator
 * default throws UnsupportedOperationException.
 */
package X;

import java.util.Iterator;

/**
 * Walks the listeners of a ListenerSet.
 */
public class ListenerIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public ListenerIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
