/*
 * Applies a newly observed query text to the tokenized search input. When the text differs from
 * the stored query, it may move focus back to state 0, then stores the text and rebuilds the
 * tokens.
 */
package app.lookup;

import android.text.TextUtils;

import com.lanvedor.search.views.TokenizedSearchInput;

/**
 * Applies a new query text to the tokenized search input.
 */
public final class SearchQueryObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchQueryObserver(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public final void accept(Object obj) {
        TokenizedSearchInput input = this.input;
        String searchQuery = (String) obj;

        if (!NumberParser.areEqual(input.query, searchQuery)) {
            // Focus moves to state 0 only for a non-empty new query while focus is elsewhere.
            // Clearing the query leaves focus as it is.
            if (input.currentFocus != 0 && !TextUtils.isEmpty(searchQuery)) {
                TokenizedSearchInput.setFocus(input, 0);
            }

            // The query is stored before updateTokens so the rebuilt tokens see the new text.
            input.query = searchQuery;

            input.updateTokens();
        }
    }
}
