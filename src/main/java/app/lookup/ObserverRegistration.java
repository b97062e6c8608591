/*
 * Keeps two observer-and-target pairs. The first target is an ObserverRegistry. The second is a
 * plain Collection that would take its observer directly. registered starts false.
 */
package app.lookup;

import java.util.Collection;

/**
 * Registers two observers with their sources once (TaskRunnable type 46).
 */
public class ObserverRegistration {
    public final ObserverRegistry firstRegistry;
    public final Object firstObserver;
    public final Collection<Object> secondRegistry;
    public final Object secondObserver;
    public boolean registered;

    public ObserverRegistration(ObserverRegistry firstRegistry, Object firstObserver, Collection<Object> secondRegistry, Object secondObserver) {
        this.firstRegistry = firstRegistry;
        this.firstObserver = firstObserver;
        this.secondRegistry = secondRegistry;
        this.secondObserver = secondObserver;
    }
}
