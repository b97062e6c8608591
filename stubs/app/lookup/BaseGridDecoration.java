package app.lookup;

/**
 * Stand-in for androidx's RecyclerView.ItemDecoration of grids, which the app's callers name
 * BaseGridDecoration.
 */
public abstract class BaseGridDecoration extends BaseItemDecoration {
}
