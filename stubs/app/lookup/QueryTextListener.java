package app.lookup;

/**
 * Stand-in for androidx's SearchView.OnQueryTextListener, which the app's callers name
 * QueryTextListener: told of each change of a search field's text and of its submission.
 */
public interface QueryTextListener {
    boolean onQueryTextChange(String newText);

    boolean onQueryTextSubmit(String query);
}
