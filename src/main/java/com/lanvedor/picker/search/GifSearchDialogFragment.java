/*
 * Keeps a GIF search's state: retrySearch records the query and replaces the result list with what
 * the provider returns for it, and resetSearch empties both.
 */
package com.lanvedor.picker.search;

import com.lanvedor.gif_search.GifResult;
import com.lanvedor.gif_search.GifSearchProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIF picker's search: the GIFs found for the last query.
 */
public class GifSearchDialogFragment extends PickerSearchDialogFragment {
    public final GifSearchProvider provider = new GifSearchProvider();
    public final List<GifResult> results = new ArrayList<>();
    public String lastQuery;

    public static void retrySearch(GifSearchDialogFragment fragment, String query) {
        fragment.lastQuery = query;
        // Clearing first means results from an earlier query never mix with this query's.
        fragment.results.clear();
        fragment.results.addAll(fragment.provider.search(query));
    }

    public void resetSearch() {
        this.lastQuery = null;
        this.results.clear();
    }
}
