package shared;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Fits a grid to its container: the columns that fit its width and the spacing that spreads the
 * rows over its height.
 */
public class GridSizeTracker {
    public final View containerView;
    public final GridLayoutManager layoutManager;
    public final int itemSize;
    public UpdateCallback updateCallback;
    public int lastWidth;
    public int lastHeight;
    public int columnCount;
    public int itemSpacing;

    public GridSizeTracker(View containerView, GridLayoutManager layoutManager, int itemSize) {
        this.containerView = containerView;
        this.layoutManager = layoutManager;
        this.itemSize = itemSize;
    }
}
