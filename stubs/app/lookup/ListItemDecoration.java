package app.lookup;

/**
 * Stand-in for androidx's RecyclerView.ItemDecoration under the second name that some callers
 * use; BaseItemDecoration does the work.
 */
public abstract class ListItemDecoration extends BaseItemDecoration {
}
