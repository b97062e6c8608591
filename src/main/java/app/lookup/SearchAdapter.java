package app.lookup;

/**
 * A gallery tab's list that can be searched.
 */
public interface SearchAdapter {
    void submit(SearchParams params);
}
