package com.lanvedor.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout of the search's media results.
 */
public class SearchGridLayoutManager extends GridLayoutManager {
    public SearchGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
