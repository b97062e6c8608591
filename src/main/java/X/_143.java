/*
 * Keeps a set of group-link listeners that callers can loop over.
 */
package X;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners to group-link changes. */
public class _143 implements Iterable<_2Bc> {
    /**
     * Iterators walk a snapshot of this copy-on-write set, and a listener added twice is kept only
     * once.
     */
    public final CopyOnWriteArraySet<_2Bc> listeners = new CopyOnWriteArraySet<>();

    @Override
    public Iterator<_2Bc> iterator() {
        return this.listeners.iterator();
    }
}
