/*
 * Runs a GIF search on every edit of the query field and lists the results. onFinishInflate binds
 * the result list to resultsAdapter and registers the container as the field's text watcher.
 * afterTextChanged calls retrySearch, which records lastQuery and replaces the adapter's contents
 * with what provider.search returns. A tapped row's GifResult is delivered to every listener in
 * listenerRegistry.
 */
package com.lanvedor.gif_search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.lookup.GifSelectionListener;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIF search panel: a query and the GIFs the search service finds for it. A tapped GIF goes
 * to the listeners in listenerRegistry.
 */
public class GifSearchContainer extends LinearLayout implements TextWatcher {
    public GifSelectionListener selectionListener;
    public final List<GifSelectionListener> listenerRegistry = new ArrayList<>();
    public final GifSearchProvider provider = new GifSearchProvider();
    public ArrayAdapter<GifResult> resultsAdapter;
    public String lastQuery;

    public GifSearchContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ListView results = (ListView) findViewById(R.id.gif_search_results);
        // The adapter exists only after inflation, so retrySearch must not run before
        // onFinishInflate.
        this.resultsAdapter = new ArrayAdapter<>(getContext(), R.layout.emoji_search_result);
        results.setAdapter(this.resultsAdapter);
        results.setOnItemClickListener((parent, view, position, id) -> {
            // Iterating over a copy lets a listener add or remove itself during the callback
            // without a ConcurrentModificationException.
            for (GifSelectionListener listener : new ArrayList<>(this.listenerRegistry)) {
                listener.onGifSelected(this.resultsAdapter.getItem(position));
            }
        });
        ((EditText) findViewById(R.id.gif_search_query)).addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit searches again, including one that empties the field, so the provider also
        // receives an empty query.
        retrySearch(this, s.toString());
    }

    // Searches for query again; the results replace the shown ones.
    public static void retrySearch(GifSearchContainer container, String query) {
        container.lastQuery = query;
        // clear followed by addAll replaces the results rather than appending; the adapter
        // notifies the list on each change.
        container.resultsAdapter.clear();
        container.resultsAdapter.addAll(container.provider.search(query));
    }
}
