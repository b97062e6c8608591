/*
 * Moves focus according to an observed Boolean. True sets focus state 0 and puts focus into the
 * text entry. False sets focus state 3, moves focus from the entry to focusHolder and hides the
 * soft keyboard.
 */
package app.lookup;

import android.view.inputmethod.InputMethodManager;

import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.text.FinalBackspaceAwareEntry;

/**
 * Moves focus into the text entry or away from it and hides the keyboard.
 */
public final class SearchFocusObserver implements ValueCallback {
    public final TokenizedSearchInput input;

    public SearchFocusObserver(TokenizedSearchInput input) { 
        this.input = input; 
    }

    @Override
    public final void accept(Object obj) {
        TokenizedSearchInput input = this.input;
        Boolean focused = (Boolean) obj;

        // A null value is ignored and focus stays where it is.
        if (focused != null) {
            FinalBackspaceAwareEntry entry;

            if (focused) {
                TokenizedSearchInput.setFocus(input, 0);
                
                entry = input.entry;
                
                entry.requestFocus();
                // After requestFocus, the entry is notified through onFocusRequested with false.
                entry.onFocusRequested(false);
            } else {
                TokenizedSearchInput.setFocus(input, 3);

                entry = input.entry;
                entry.clearFocus();

                // focusHolder takes the focus that the entry just gave up.
                input.focusHolder.requestFocus();

                InputMethodManager imm = input.systemServices.getInputMethodManager();
                // The keyboard is hidden only when the system services return an
                // InputMethodManager. 2 is passed as the hide flag, with the input's window token.
                if (imm != null) {
                    // 2 = InputMethodManager.HIDE_NOT_ALWAYS
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 2);
                }
            }
        }
    }
}
