/*
 * Handles search text changes for the contact picker. It stores the raw query, splits it into
 * words with the picker's locale, and asks the picker to rebuild its results.
 */
package app.lookup;

public class ContactSearchListener implements QueryTextListener {
    public final ContactPickerBase host;

    public ContactSearchListener(ContactPickerBase picker) {
        this.host = picker;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        ContactPickerBase picker = this.host;
        picker.query = str;
        picker.filteredContacts = BreakIteratorFactory.splitWords(str, ((PickerBase) picker).locale);
        // An empty word list is replaced by null, so the picker gets null rather than an empty
        // list when there are no terms.
        if (picker.filteredContacts.isEmpty()) {
            picker.filteredContacts = null;
        }
        picker.updateResults();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
