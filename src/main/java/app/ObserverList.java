package app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners an owner notifies; they may be added while a notification runs.
 */
public class ObserverList {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
