package app;

/**
 * Listeners of events; an event reaches them on the main thread as ModeRunnable mode 4.
 */
public class Subscriptions {
    public final ObserverList observers = new ObserverList();
}
