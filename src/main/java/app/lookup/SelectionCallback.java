/*
 * Callback for a chosen search suggestion.
 */
package app.lookup;

public interface SelectionCallback {
  void onSelected(SearchSuggestion searchViewSuggestion);
}
