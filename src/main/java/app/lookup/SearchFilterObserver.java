/*
 * Applies a newly observed filter type to the tokenized search input. It stores the filter,
 * rebuilds the tokens, refreshes the filter token and then the layout.
 */
package app.lookup;

import com.lanvedor.search.views.TokenizedSearchInput;

/**
 * Applies a new filter type to the tokenized search input.
 */
public final class SearchFilterObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchFilterObserver(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public final void accept(Object obj) {
        TokenizedSearchInput input = this.input;
        Integer filter = (Integer) obj;

        // Nothing changes until a view model is attached, or when NumberParser.areEqual finds the
        // new filter equal to the current one.
        if (input.viewModel != null && !NumberParser.areEqual(input.filterType, filter)) {
            input.filterType = filter;

            // The tokens are rebuilt before the filter token is refreshed, so the token uses the
            // updated filter type.
            input.updateTokens();

            input.updateFilterToken();

            input.updateLayout();
        }
    }
}
