/*
 * Receives the Pair from FilterFunction and updates the view model. displayedItems gets 3 for an
 * empty result with terms, 1 for an empty result without terms, and 2 otherwise. listChanges then
 * receives the item list.
 */
package app.lookup;

import android.util.Pair;

import java.util.List;

public final class FilteredListObserver implements ValueCallback {
    public final InviteNonWaViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        InviteNonWaViewModel model = this.viewModel;
        Pair pair = (Pair) obj;
        List list = (List) pair.first;
        boolean booleanValue = ((Boolean) pair.second).booleanValue();
        if (list.isEmpty()) {
            model.displayedItems.setValue(booleanValue ? 3 : 1);
        } else {
            model.displayedItems.setValue(2);
        }
        model.listChanges.setValue(list);
    }

    public FilteredListObserver(InviteNonWaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
