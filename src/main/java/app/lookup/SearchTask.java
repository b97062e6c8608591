package app.lookup;

/**
 * A search panel's running query.
 */
public interface SearchTask {
}
