package app.lookup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The gallery grid: as many square cells of itemWidth as fit a row; section headers take a row.
 */
public class GalleryGridLayoutManager extends GridLayoutManager {
    public int columnCount;
    public int itemWidth;

    public GalleryGridLayoutManager(Context context, StickyHeaderAdapter adapter, int width, int itemWidth) {
        super(context, Math.max(1, width / itemWidth));
        this.columnCount = Math.max(1, width / itemWidth);
        this.itemWidth = itemWidth;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isSticky(position) ? columnCount : 1;
            }
        });
    }
}
