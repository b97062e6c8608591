package X;

/**
 * Stand-in for androidx's RecyclerView.LayoutManager under the name that some callers use; the
 * layout work is in app.lookup.RecyclerLayoutHelper and its subclasses.
 */
public abstract class RecyclerLayoutManagerBase extends _0Xa {
}
