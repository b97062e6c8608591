/*
 * Keeps a reference to one ValueHolder, fixed at construction; it adds no listener to it.
 */
package app.lookup;

/**
 * Watches a ValueHolder.
 */
public class ValueObserver {
    public final ValueHolder holder;

    public ValueObserver(ValueHolder holder) {
        this.holder = holder;
    }
}
