package app.lookup;

/**
 * One suggestion of a search view.
 */
public class SearchSuggestion {
}
