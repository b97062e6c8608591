package app.lookup;

/**
 * Told of the filter sheet's slide and of drags that start from hidden or shown.
 */
public interface FilterSheetListener {
    void onSlideOffset(float slideOffset);

    void onExpanded();

    void onCollapsed();
}
