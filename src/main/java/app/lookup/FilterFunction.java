/*
 * Produces the invite picker's list items from a filter request. It loads the full contact list
 * from the view model's chat store, sorts it by name, and emits either every contact or a header
 * followed by the contacts that pass ContactMatchFilter with the request's terms. The result is a
 * Pair of the items and whether any terms were given, which FilteredListObserver turns into a
 * display state.
 */
package app.lookup;

import android.util.Pair;

import com.fwhatsapp.R;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FilterFunction implements ValueFunction {
    public final InviteNonWaViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        InviteNonWaViewModel model = this.viewModel;
        FilterRequest filterRequest = (FilterRequest) obj;
        List list = (List) filterRequest.contacts;
        TaskState taskState = filterRequest.state;
        // Computed before the try block, so the error path reports the same flag.
        boolean hasQuery = list != null && list.size() > 0;
        try {
            // Cancellation is checked before loading, after sorting and before each contact, so a
            // superseded request stops early.
            taskState.throwIfCancelled();
            ArrayList allContacts = new ArrayList();
            model.contactsSource.contactList.loadInto(allContacts, 0, true);
            LocaleProvider localeProvider = model.strings;
            Collections.sort(allContacts, new ContactNameComparator(localeProvider));
            taskState.throwIfCancelled();
            ArrayList items = new ArrayList();
            // A null or empty term list means no filtering and no section header.
            if (list == null || list.size() <= 0) {
                Iterator it = allContacts.iterator();
                while (it.hasNext()) {
                    ChatInfo chat = (ChatInfo) it.next();
                    taskState.throwIfCancelled();
                    items.add(new ContactItem(chat));
                }
            } else {
                String str = localeProvider.getString(R.string.from_contact);
                items.add(new SectionHeaderItem(str));
                LabelResolver labelResolver = model.labelResolver;
                // Filtering uses a one-element list, so a contact is kept exactly when
                // ContactMatchFilter accepts it.
                List filters = Collections.singletonList(new ContactMatchFilter(list, labelResolver));
                Iterator it = allContacts.iterator();
                while (it.hasNext()) {
                    ChatInfo chat = (ChatInfo) it.next();
                    taskState.throwIfCancelled();
                    boolean matchesAll = true;
                    if (filters != null && !filters.isEmpty()) {
                        Iterator filterIt = filters.iterator();
                        while (filterIt.hasNext()) {
                            if (!((ContactFilter) filterIt.next()).matches(chat)) {
                                matchesAll = false;
                                break;
                            }
                        }
                    }
                    if (matchesAll) {
                        items.add(new ContactItem(chat));
                    }
                }
            }
            return new Pair(items, Boolean.valueOf(hasQuery));
        } catch (IllegalStateException | CancelledException e) {
            // A cancellation or IllegalStateException is logged and yields an empty list, which
            // the observer shows as an empty state.
            Log.e("InviteNonWhatsAppContactPickerViewModel/getFilteredNonWAContactsListViewItems/error", e);
            return new Pair(new ArrayList(), Boolean.valueOf(hasQuery));
        }
    }

    public FilterFunction(InviteNonWaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
