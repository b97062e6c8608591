/*
 * Runnable that gives the participant picker's search view focus and then opens the soft keyboard
 * for it.
 */
package X;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * Focuses the picker's search view and shows the keyboard for it.
 */
public class SearchFocusCallback implements Runnable {
    public final GroupCallParticipantPicker picker;

    public SearchFocusCallback(GroupCallParticipantPicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        // requestFocus returns false when the view cannot take focus, and then no keyboard is
        // asked for; the flags value 0 requests no special behaviour.
        if (this.picker.searchBar.searchView.requestFocus()) {
            ((InputMethodManager) this.picker.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.picker.searchBar.searchView, 0);
        }
    }
}
