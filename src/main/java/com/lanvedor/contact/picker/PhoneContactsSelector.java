/*
 * Lets the user pick phone address-book entries. onCreate loads every entry once into
 * phoneContacts, then updateList shows those that matches accepts for the current filteredContacts
 * words. A list click toggles an entry in selectedContacts and asks the horizontal chip adapter to
 * refresh. filteredContacts starts null, so the first listing holds every loaded entry.
 */
package com.lanvedor.contact.picker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

import app.lookup.AvatarLoader;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.PhoneContact;
import app.lookup.PhoneSearchListener;
import app.lookup.PhoneSelectedAdapter;
import app.lookup.PickerBase;

/**
 * Picks entries of the phone's address book: the query's words filter them by name, else by number;
 * the selected ones show as chips, and a click on a chip deselects it.
 */
public class PhoneContactsSelector extends PickerBase {
    public String query;
    /**
     * The query words; null means no filter.
     */
    public ArrayList filteredContacts;
    /**
     * Kept in click order; toggling relies on PhoneContact's equals, through ArrayList.remove.
     */
    public final ArrayList selectedContacts = new ArrayList();
    public final List<PhoneContact> phoneContacts = new ArrayList<>();
    public AvatarLoader avatarLoader;
    public AvatarLoader photoLoader;
    public PhoneSelectedAdapter selectedAdapter;
    public ArrayAdapter<PhoneContact> listAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_picker);
        this.avatarLoader = new AvatarLoader(this);
        // Both loader fields point at the same instance.
        this.photoLoader = this.avatarLoader;
        loadPhoneContacts();
        PhoneSearchListener searchListener = new PhoneSearchListener(this);
        listenToSearch(searchListener);
        RecyclerView selectedView = findViewById(R.id.selected_items);
        selectedView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.selectedAdapter = new PhoneSelectedAdapter(this);
        selectedView.setAdapter(this.selectedAdapter);
        // The selector has no confirming path of its own: the contact pickers' done button stays out
        findViewById(R.id.done_button).setVisibility(android.view.View.GONE);
        // With attach set to true, inflate returns the container itself, so the list is looked up
        // inside it.
        ListView list = (ListView) getLayoutInflater().inflate(R.layout.contact_picker_list, findViewById(R.id.contact_list_container), true).findViewById(R.id.contact_list);
        this.listAdapter = new ArrayAdapter<PhoneContact>(this, R.layout.contact_picker_list_row, R.id.contact_row_text) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                PhoneContact contact = getItem(position);
                // A nameless entry shows only its number; otherwise the row shows the name, two
                // spaces, then the number.
                row.setText(TextUtils.isEmpty(contact.displayName) ? contact.phoneNumber : contact.displayName + "  " + contact.phoneNumber);
                return row;
            }
        };
        list.setAdapter(this.listAdapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            PhoneContact contact = this.listAdapter.getItem(position);
            // remove returns false when the entry wasn't selected, so this one call both deselects
            // and detects a new pick.
            if (!this.selectedContacts.remove(contact)) {
                this.selectedContacts.add(contact);
            }
            this.selectedAdapter.notifyChanged();
        });
        // The first listing runs while filteredContacts is still null, so every loaded entry
        // shows.
        updateList(this);
    }

    /** The address book through ContactsContract; where no provider serves it, the chat store's. */
    public void loadPhoneContacts() {
        // Reads one row per phone number, sorted by display name, so a contact with two numbers
        // gives two entries.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // A null cursor sends the method to the chat store's contacts, which are added in the
        // store's iteration order, unsorted.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    this.phoneContacts.add(new PhoneContact(cursor.getString(0), cursor.getString(1)));
                }
            } finally {
                // Closed in finally, so a failing read still releases the cursor.
                cursor.close();
            }
            return;
        }
        for (ChatInfo chat : ChatStore.getInstance().chats.values()) {
            if (chat.contact != null) {
                this.phoneContacts.add(chat.contact);
            }
        }
    }

    /** Lists the entries whose name has a word starting with each query word, else whose number holds it. */
    public static void updateList(PhoneContactsSelector selector) {
        // Rebuilds the whole list from phoneContacts each time, rather than filtering the rows
        // already shown.
        selector.listAdapter.clear();
        for (PhoneContact contact : selector.phoneContacts) {
            if (matches(contact, selector.filteredContacts)) {
                selector.listAdapter.add(contact);
            }
        }
    }

    /**
     * Every word must match, and a null word list accepts everything. Words aren't lower-cased
     * here, so a word with capitals never matches a name. Example with name "Ann Lee" and number
     * "+1 555-0123": "le" matches, "555" matches the digits "15550123", and "nn" fails.
     */
    public static boolean matches(PhoneContact contact, List words) {
        if (words == null) {
            return true;
        }
        String name = contact.displayName == null ? "" : contact.displayName.toLowerCase();
        // Stripping non-digits means spaces, dashes and "+" don't break a number match.
        String number = contact.phoneNumber == null ? "" : contact.phoneNumber.replaceAll("\\D", "");
        for (Object word : words) {
            String key = word.toString();
            // Putting a space in front of both strings makes contains act as "some word of the
            // name starts with key". Only an all-digit word may fall back to the number.
            if (!(" " + name).contains(" " + key) && !(key.matches("\\d+") && number.contains(key))) {
                return false;
            }
        }
        return true;
    }
}
