/*
 * Wires the query field and the results grid once inflation ends. Each edit to the query reruns
 * search while the panel is visible. search replaces the grid's items with the text of every emoji
 * EmojiStore returns for the query. A tap on a result passes that emoji's text to resultListener
 * when one is set.
 */
package com.lanvedor.emoji.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.lookup.Emoji;
import app.lookup.EmojiStore;

import com.fwhatsapp.R;

/**
 * The emoji search panel: a query and the emoji whose names match it. A tapped result is passed
 * to the listener set by the launcher.
 */
public class EmojiSearchContainer extends LinearLayout implements TextWatcher {
    /**
     * Holds the emoji texts, not Emoji objects, so a click hands the listener a plain string.
     */
    public ArrayAdapter<String> searchAdapter;
    public String currentQuery;
    public EditText queryView;
    public GridView resultsView;
    public OnResultClickListener resultListener;

    public interface OnResultClickListener {
        void onResultClicked(String emoji);
    }

    public EmojiSearchContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        // The child views exist only after inflation finishes, so search and the listeners need
        // this method to have run first.
        super.onFinishInflate();
        this.queryView = (EditText) findViewById(R.id.emoji_search_query);
        this.resultsView = (GridView) findViewById(R.id.emoji_search_results);
        this.searchAdapter = new ArrayAdapter<>(getContext(), R.layout.emoji_search_result);
        this.resultsView.setAdapter(this.searchAdapter);
        this.resultsView.setOnItemClickListener((parent, view, position, id) -> {
            if (this.resultListener != null) {
                this.resultListener.onResultClicked(this.searchAdapter.getItem(position));
            }
        });
        // Registered last, after the adapter is set, so the first edit already has a grid to fill.
        this.queryView.addTextChangedListener(this);
    }

    /**
     * Clears the adapter before filling it, so results from two queries never mix; currentQuery
     * records the last query searched, including calls from outside.
     */
    public void search(String query) {
        this.currentQuery = query;
        this.searchAdapter.clear();
        for (Emoji emoji : EmojiStore.getInstance().search(query)) {
            this.searchAdapter.add(emoji.getText());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made while the panel is hidden don't search, so the grid and currentQuery can lag
        // the field until search is called again.
        if (getVisibility() == VISIBLE) {
            search(s.toString());
        }
    }
}
