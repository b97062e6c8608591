/*
 * Computes the bottom gap under each row of a search results RecyclerView. getOffsetType
 * classifies a position by looking at the next row, the adapter's view types and the divider
 * settings. getItemOffsets turns that class into singleOffset or doubleOffset. The constructor
 * registers a SearchDataObserver on the adapter's observable.
 */
package app.lookup;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.search.SearchViewModel;

/**
 * Adds bottom spacing below search result rows: a larger gap before a header,
 * a smaller one below ordinary rows.
 */
public class SearchDividerDecoration extends BaseItemDecoration { 
    public final SearchDataSource adapter;
    public final int leadingOffset;
    public final int trailingOffset;
    public final int doubleOffset;
    public final int singleOffset;
    public final Paint dividerPaint;

    public SearchDividerDecoration(SearchDataSource adapter, int doubleOffset, int singleOffset, int leadingOffset, int trailingOffset) {
        this.adapter = adapter;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.doubleOffset = doubleOffset;
        this.singleOffset = singleOffset;
        
        this.dividerPaint = new Paint();
        this.dividerPaint.setAntiAlias(true);

        // The adapter is cast to GalleryLoader to reach the observable that the new observer is
        // registered with.
        SearchDataObserver observerAdapter = 
            new SearchDataObserver(adapter);

        ((GalleryLoader) adapter).observable.registerObserver(observerAdapter);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        int position = RecyclerView.A00(view);
        int offsetType = this.getOffsetType(position);

        // For type 0, outRect is returned untouched, so it keeps whatever bottom value it already
        // holds.
        if (offsetType == 0) {
            return;
        }

        if (offsetType == 1) {
            outRect.bottom = singleOffset;
        } else if (offsetType == 2) {
            outRect.bottom = doubleOffset;
        } else {
            outRect.bottom = 0;
        }
    }

    /**
     * Returns 2 when the next row is a header, 1 for a row that gets a divider, else 0.
     */
    public final int getOffsetType(int position) {
        int nextPos = position + 1;
        // Example: for position 4 with 10 results, if row 5 is a header, the result is 2. A
        // position of -1 gives nextPos 0, which this check excludes.
        if (nextPos > 0
                && nextPos < ((BaseSearchAdapter) this.adapter).getResultCount()
                && ((BaseSearchAdapter) this.adapter).isHeaderAt(nextPos)) {
            return 2;
        }

        BaseSearchAdapter searchAdapter = (BaseSearchAdapter) this.adapter;

        Number typeValue = null;
        // A position of -1 skips the view-type lookup, leaves typeValue null and ends in type 0.
        if (position != -1) {
            typeValue = searchAdapter.viewTypes.typeAt(position);
        }

        // The range check also needs a known view type. Without one, the row gets no divider.
        if (position <= searchAdapter.getResultCount() && position >= 0 && typeValue != null) {
            final int TYPE_A = 4;
            final int TYPE_B = 13;
            int typeInt = typeValue.intValue();
            // Rows whose view type is 4 or 13 never get a divider.
            if (typeInt != TYPE_A && typeInt != TYPE_B) {
                SearchViewModel model = searchAdapter.viewModel;

                // A null hideDividers value counts as not hidden, because only Boolean.TRUE
                // matches.
                boolean dividersHidden = Boolean.TRUE.equals(model.hideDividers.getValue());

                if (!dividersHidden) {
                    if (!searchAdapter.hidesDividerAt(position)) {
                        // Type 1 needs the row itself not to hide its divider, and the next row,
                        // if there is one, not to be a header.
                        if (nextPos >= searchAdapter.getResultCount() || !searchAdapter.isHeaderAt(nextPos)) {
                            return 1;
                        }
                    }
                }
            }
        }
        return 0;
    }
}
