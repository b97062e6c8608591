package app.lookup;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.util.ViewOnClickCListenerShape9S0100000_I0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A contact picker screen: a search field whose words filter the list of ContactPickerFragment, and
 * the chips of the selected contacts above it (a click on a chip deselects it).
 */
public class ContactPickerBase extends PickerBase {
    public String query;
    public ArrayList filteredContacts;
    public final ArrayList selectedContacts = new ArrayList();
    public final LabelResolver labelResolver = new LabelResolver();
    public AvatarLoader avatarLoader;
    // The contacts to pick from; null lists every contact of the store.
    public List<ChatInfo> contacts;
    public SelectedContactsAdapter selectedAdapter;
    public ContactPickerFragment fragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_picker);
        this.avatarLoader = new AvatarLoader(this);
        ContactSearchListener searchListener = new ContactSearchListener(this);
        listenToSearch(searchListener);
        RecyclerView selectedView = findViewById(R.id.selected_items);
        selectedView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.selectedAdapter = new SelectedContactsAdapter(this);
        selectedView.setAdapter(this.selectedAdapter);
        findViewById(R.id.done_button).setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0(this));
        this.fragment = (ContactPickerFragment) getFragmentManager().findFragmentById(R.id.contact_list_container);
        if (this.fragment == null) {
            this.fragment = new ContactPickerFragment();
            getFragmentManager().beginTransaction().add(R.id.contact_list_container, this.fragment).commitNow();
        }
    }

    /** Searches again with the current query words. */
    public void updateResults() {
        if (this.fragment != null) {
            this.fragment.search(this.query, this.filteredContacts);
        }
    }

    /** Selects the chat, or deselects it when selected; the chips list chats with a contact first. */
    public void toggleSelected(ChatInfo chat) {
        if (!this.selectedContacts.remove(chat)) {
            this.selectedContacts.add(chat);
            Collections.sort(this.selectedContacts, new SelectedFirstComparator(this.labelResolver, this.locale));
        }
        this.selectedAdapter.notifyChanged();
    }

    /** The fewest contacts that a confirmed selection holds. */
    public int getMinimumSelection() {
        return 1;
    }

    /** The selected contacts' addresses go back to the caller as the result "jids". */
    public void onSelectionConfirmed() {
        ArrayList<String> jids = new ArrayList<>();
        for (Object chat : this.selectedContacts) {
            jids.add(((ChatInfo) chat).jid.getRawString());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("jids", jids));
        finish();
    }
}
