/*
 * Copies an observed Boolean into the input's inputEnabled flag and then calls applyState.
 */
package app.lookup;

import com.lanvedor.search.views.TokenizedSearchInput;

public final class SearchInputEnabledObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchInputEnabledObserver(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public final void accept(Object obj) {
        boolean z;
        TokenizedSearchInput input = this.input;
        Boolean value = (Boolean) obj;

        // null counts as false
        if (value != null) {
            z = value;
        } else {
            // The null default is the opposite of SearchInputDisabledObserver's, so a null from
            // both observers leaves the input enabled false and disabled true.
            z = false;
        }
        input.inputEnabled = z;

        input.applyState();
    }
}
