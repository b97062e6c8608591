package app.lookup;

/**
 * Watches a search panel's results.
 */
public interface SearchObserver {
}
