/*
 * Keeps observers in an unsynchronized list in registration order; register does not reject
 * duplicates.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers registered with one source.
 */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();

    public void register(Object observer) {
        this.observers.add(observer);
    }
}
