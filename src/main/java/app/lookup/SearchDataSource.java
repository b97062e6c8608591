package app.lookup;

/**
 * The adapter of a search results list, as its decorations know it.
 */
public interface SearchDataSource {
}
