package app.lookup;

/**
 * Something that refreshes (TaskRunnable type 35).
 */
public interface Refresher {
    void refresh();
}
