package app.lookup;

/**
 * One hit of a search, as the selection callbacks get it.
 */
public class SearchHit {
}
