/*
 * Handles search text changes in the invite picker by splitting the query into words and posting
 * them to the view model.
 */
package app.lookup;

import com.lanvedor.contact.picker.InviteNonWhatsAppContactPickerActivity;

import java.util.ArrayList;

public class InviteSearchListener implements QueryTextListener {

    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSearchListener(InviteNonWhatsAppContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        InviteNonWaViewModel model = this.activity.viewModel;
        ArrayList splitWords = BreakIteratorFactory.splitWords(str, model.strings);
        // displayedItems is reset to 0 before the new terms are posted. FilteredListObserver sets
        // the final state once the filtered list arrives.
        model.displayedItems.setValue(Integer.valueOf(0));
        model.pendingFilter.setValue(splitWords);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
