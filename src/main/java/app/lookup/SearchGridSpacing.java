/*
 * Pairs a SearchGridLayoutManager with a Context for the BaseGridDecoration it extends. The
 * constructor only stores both.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.search.SearchGridLayoutManager;

public class SearchGridSpacing extends BaseGridDecoration {
    public final SearchGridLayoutManager manager;
    public final Context context;

    public SearchGridSpacing(SearchGridLayoutManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
