/*
 * Shows a contact picker's list and refills it from background searches. onCreateView builds an
 * adapter that labels each ListItem through rowText, and onViewCreated then starts a first search
 * with no query. search splits the chat store's chats into pickable contacts, people met in groups
 * and address-book entries to invite. It hands them to a new ContactSearchTask, cancelling the
 * previous task first, and showResults swaps the adapter's items for a result's. Every method that
 * reads the activity casts it to ContactPickerBase, so the host must be one.
 */
package com.lanvedor.contact.picker;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import X._01I;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.ContactItem;
import app.lookup.ContactPickerBase;
import app.lookup.ContactSearchTask;
import app.lookup.GroupsSource;
import app.lookup.InviteItem;
import app.lookup.ListItem;
import app.lookup.NoResultsItem;
import app.lookup.RowStateCache;
import app.lookup.SearchResult;
import app.lookup.SectionHeaderItem;
import app.lookup.SelectedFirstComparator;
import app.lookup.UnreadStore;
import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * The list of a contact picker: each search runs a ContactSearchTask over the chat store, whose
 * sections show here; a click on a contact selects it in the picker.
 */
public class ContactPickerFragment extends _01I {
    /**
     * The search in flight, kept so the next search can cancel it; null until the first search
     * runs.
     */
    public ContactSearchTask searchTask;
    public ArrayAdapter<Object> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.contact_picker_list, container, false);
        ListView list = view.findViewById(R.id.contact_list);
        // Rows reuse ArrayAdapter's own view inflation and only replace the text, so every item
        // added must be a ListItem.
        this.adapter = new ArrayAdapter<Object>(getActivity(), R.layout.contact_picker_list_row, R.id.contact_row_text) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(rowText((ListItem) getItem(position)));
                return row;
            }
        };
        list.setAdapter(this.adapter);
        // Header and no-result rows carry no contact, so a click on them does nothing; a click on
        // a contact toggles it in the picker's selection.
        list.setOnItemClickListener((parent, row, position, id) -> {
            ChatInfo chat = ((ListItem) this.adapter.getItem(position)).getContact();
            if (chat != null) {
                ((ContactPickerBase) getActivity()).toggleSelected(chat);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs once the adapter exists, since results are written into it; a null query and null
        // words ask for an unfiltered listing.
        search(null, null);
    }

    /**
     * A header shows upper-cased, and a no-results line shows as is. An invite row with count 3
     * shows as "Ann (3)", while one with count 1 or less shows just the name, like every other
     * row.
     */
    public String rowText(ListItem item) {
        ContactPickerBase picker = (ContactPickerBase) getActivity();
        if (item instanceof SectionHeaderItem) {
            return ((SectionHeaderItem) item).text.toUpperCase();
        } else if (item instanceof NoResultsItem) {
            return ((NoResultsItem) item).text;
        } else if (item instanceof InviteItem && ((InviteItem) item).count > 1) {
            return picker.labelResolver.getDisplayName(item.getContact()) + " (" + ((InviteItem) item).count + ")";
        }
        return picker.labelResolver.getDisplayName(item.getContact());
    }

    /**
     * True only while the fragment is attached and not being removed, and its activity exists and
     * isn't finishing; callers can check it before touching the views.
     */
    public boolean isAlive() {
        Activity activity = getActivity();
        return isAdded() && !isRemoving() && activity != null && !activity.isFinishing();
    }

    /** Starts a search for the query words (null for none), cancelling the one still running. */
    public void search(String query, List words) {
        ContactPickerBase picker = (ContactPickerBase) getActivity();
        ChatStore store = ChatStore.getInstance();
        List<ChatInfo> contacts = new ArrayList<>();
        List<ChatInfo> groupMembers = new ArrayList<>();
        List<ChatInfo> inviteContacts = new ArrayList<>();
        // A picker that supplies its own contacts skips the store scan, so the group-member and
        // invite lists stay empty.
        if (picker.contacts != null) {
            contacts.addAll(picker.contacts);
        } else {
            for (ChatInfo chat : store.chats.values()) {
                // Groups and registered address-book contacts are pickable, and unregistered
                // address-book contacts go to the invite list. Registered chats with no contact,
                // other than the user's own jid, are group members, and chats matching none of
                // these are dropped.
                if (chat.isGroup() || (chat.contact != null && chat.registered)) {
                    contacts.add(chat);
                } else if (chat.contact != null) {
                    inviteContacts.add(chat);
                } else if (chat.registered && !chat.jid.equals(store.ownJid)) {
                    // People met in groups, who are in no address-book entry
                    groupMembers.add(chat);
                }
            }
        }
        // Sorted with the picker's label resolver and locale before the task receives the list.
        Collections.sort(contacts, new SelectedFirstComparator(picker.labelResolver, picker.locale));
        // Holds at most one type, taken from the intent's message_type extra; the 0 default is
        // never used, because hasExtra is checked first.
        HashSet messageTypes = new HashSet();
        if (picker.getIntent().hasExtra("message_type")) {
            messageTypes.add(picker.getIntent().getIntExtra("message_type", 0));
        }
        // The old task is cancelled before the field is overwritten, because after that it can no
        // longer be reached.
        if (this.searchTask != null) {
            this.searchTask.task.cancel();
        }
        // A call's participant picker lists the people it loaded, under no chat, group or invite section
        boolean sections = !(picker instanceof GroupCallParticipantPicker);
        // The one sections flag fills every section toggle, while the three literal false toggles
        // stay off for every picker.
        this.searchTask = new ContactSearchTask(this, query, words, contacts, store.getChats(store.frequentJids),
                groupMembers, inviteContacts, messageTypes, store.ownJid, store.blockedJids, sections, sections, sections, sections,
                false, sections, false, sections, sections, false, sections, new UnreadStore(store), store, picker.labelResolver,
                picker.locale, new RowStateCache(store), new GroupsSource(store));
        this.searchTask.execute();
    }

    public void showResults(SearchResult result) {
        this.adapter.clear();
        this.adapter.addAll(result.items);
    }
}
