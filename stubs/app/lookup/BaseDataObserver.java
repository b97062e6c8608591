package app.lookup;

/**
 * Stand-in for androidx's RecyclerView.AdapterDataObserver, which the app's callers name
 * BaseDataObserver: told by an adapter (GalleryLoader) when its rows change.
 */
public abstract class BaseDataObserver {
    public void onChanged() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }
}
