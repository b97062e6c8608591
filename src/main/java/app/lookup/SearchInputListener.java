/*
 * Implements the callbacks of a TokenizedSearchInput by reading and calling its SearchViewModel.
 * Each method does nothing while the input has no view model. observeState subscribes a callback
 * to the search state under the input's state owner. restoreFocus refocuses a token or picks the
 * next focus state. Key and query events are passed on to the model.
 */
package app.lookup;

import android.view.KeyEvent;

import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;

/**
 * Forwards events of the tokenized search input to its view model.
 */
public class SearchInputListener implements SearchInputCallbacks {
    public final TokenizedSearchInput input;

    public SearchInputListener(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public void observeState(ValueCallback callback) {
        TokenizedSearchInput input = this.input;
        SearchViewModel vm = input.viewModel;
        if (vm != null) {
            StateObservable stateObservable = input.stateOwner;
            // The input's state owner controls when the callback receives searchState values.
            vm.searchState.observe(stateObservable, callback);
        }
    }

    @Override
    public void restoreFocus() {
        TokenizedSearchInput input = this.input;
        SearchViewModel vm = input.viewModel;
        if (vm == null) return;

        Object queuedObj = vm.selectedContact.getValue();
        // prepareSources runs before the focus branches, so it is called whichever focus field is
        // current.
        int resultCount = input.viewModel.prepareSources();
        int focusField = input.currentFocus;

        // Field 1 refocuses the filter token and field 2 the contact token. With field 0, a
        // selected contact sets focus state 2; otherwise a nonzero result count sets state 1;
        // otherwise focus is left alone.
        if (focusField == 1) {
            TokenizedSearchInput.focusToken(input, input.filterToken);
        } else if (focusField == 2) {
            TokenizedSearchInput.focusToken(input, input.contactToken);
        } else if (focusField == 0) {
            if (queuedObj != null) {
                TokenizedSearchInput.setFocus(input, 2);
            } else if (resultCount != 0) {
                TokenizedSearchInput.setFocus(input, 1);
            }
        }
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent event) {
        // Only the release of the back key reaches the model, which gets
        // appendToPivotQuery(false).
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            SearchViewModel vm = this.input.viewModel;
            if (vm != null) {
                vm.appendToPivotQuery(false);
            }
        }
    }

    @Override
    public void onQueryChanged(String query) {
        SearchViewModel vm = this.input.viewModel;
        // A null query is ignored. Any other query, including an empty one, is passed to
        // setMinMax.
        if (vm != null && query != null) {
            vm.setMinMax(query);
        }
    }
}
