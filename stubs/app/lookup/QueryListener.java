package app.lookup;

/**
 * Stand-in for androidx's SearchView.OnQueryTextListener under its other app name, QueryListener.
 */
public interface QueryListener extends QueryTextListener {
}
