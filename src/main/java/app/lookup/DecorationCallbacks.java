package app.lookup;

/**
 * A decoration its list updates as it scrolls.
 */
public interface DecorationCallbacks {
    void updateStickyHeader(androidx.recyclerview.widget.RecyclerView recyclerView);
}
