/*
 * Handles search text changes in the phone contacts selector. It stores the query, splits it into
 * words with the selector's locale, and rebuilds the list through the static updateList.
 */
package app.lookup;

import com.lanvedor.contact.picker.PhoneContactsSelector;

public class PhoneSearchListener implements QueryTextListener {
    public final PhoneContactsSelector selector;

    public PhoneSearchListener(PhoneContactsSelector contactsSelector) {
        this.selector = contactsSelector;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        PhoneContactsSelector contactsSelector = this.selector;
        contactsSelector.query = str;
        contactsSelector.filteredContacts = BreakIteratorFactory.splitWords(str, ((PickerBase) contactsSelector).locale);
        // No words means null rather than an empty list, matching the contact picker's listener.
        if (contactsSelector.filteredContacts.isEmpty()) {
            contactsSelector.filteredContacts = null;
        }
        PhoneContactsSelector.updateList(contactsSelector);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
