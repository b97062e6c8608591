package app;

import java.util.Collection;

/**
 * An observer of the sync controller and of subscriptions; it is called on the main thread.
 */
public interface Listener {
    void onItemsProcessed(Collection<? extends Item> items);

    void onItemsUpdated(Collection<? extends Item> items);

    void onEvent(Event event);
}
