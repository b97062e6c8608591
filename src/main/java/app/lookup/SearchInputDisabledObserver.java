/*
 * Copies an observed Boolean into the input's inputDisabled flag and then calls applyState.
 */
package app.lookup;

import com.lanvedor.search.views.TokenizedSearchInput;

public final class SearchInputDisabledObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchInputDisabledObserver(TokenizedSearchInput input) {
        this.input = input;
    }

    @Override
    public final void accept(Object value) {
        boolean z;

        // null counts as true
        Boolean state = (Boolean) value;
        if (state != null) {
            z = state;
        } else {
            z = true;
        }

        this.input.inputDisabled = z; 
        
        // applyState runs after every value, even one equal to the current flag.
        this.input.applyState();
    }
}
