package X;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that an owner notifies; adding one while they are notified is allowed.
 */
public class ListenerSet {
    public final Listeners listeners = new Listeners();

    public static class Listeners {
        public final Collection<Object> items = new CopyOnWriteArrayList<>();

        public Iterator<Object> iterator() {
            return new ListenerIterator(this.items.iterator());
        }

        public void add(Object listener) {
            this.items.add(listener);
        }
    }
}
