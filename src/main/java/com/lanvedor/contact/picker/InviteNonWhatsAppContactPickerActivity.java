/*
 * Lists the address-book contacts that can be invited, driven by an InviteNonWaViewModel built
 * over the chat store. Two observed values feed the screen. displayedItems carries a state code
 * that picks the status line's text, and listChanges carries the item list that replaces the
 * adapter's contents. A search listener registered through listenToSearch forwards query changes,
 * and one empty query at the end of onCreate starts the first listing.
 */
package com.lanvedor.contact.picker;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fwhatsapp.R;

import java.util.List;

import app.lookup.ChatStore;
import app.lookup.InviteNonWaViewModel;
import app.lookup.InviteSearchListener;
import app.lookup.LabelResolver;
import app.lookup.ListItem;
import app.lookup.ListingPipeline;
import app.lookup.LocaleProvider;
import app.lookup.PickerBase;
import app.lookup.SectionHeaderItem;
import app.lookup.ValueCallback;

/**
 * Lists the address-book contacts that are not on the network, to invite them; the query's words
 * filter them, and a line tells the list's state (searching, none to invite, no match).
 */
public class InviteNonWhatsAppContactPickerActivity extends PickerBase {
    /**
     * Created in onCreate; both observers read and write it after that.
     */
    public InviteNonWaViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.invite_contact_picker);
        LabelResolver labelResolver = new LabelResolver();
        this.viewModel = new InviteNonWaViewModel(ChatStore.getInstance(), LocaleProvider.getInstance(), labelResolver, new ListingPipeline());
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this, R.layout.contact_picker_list_row, R.id.contact_row_text) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ListItem item = (ListItem) getItem(position);
                // Headers show their own text, and every other item shows its contact's display
                // name.
                row.setText(item instanceof SectionHeaderItem ? ((SectionHeaderItem) item).text : labelResolver.getDisplayName(item.getContact()));
                return row;
            }
        };
        ((ListView) findViewById(R.id.contact_list)).setAdapter(adapter);
        TextView stateView = findViewById(R.id.invite_state);
        this.viewModel.displayedItems.observe(null, new ValueCallback() {
            @Override
            public void accept(Object state) {
                int value = (Integer) state;
                // Codes map as follows: 0 shows searching, 1 shows no contacts, and 3 shows no
                // results with the search field's current text in the message. Any other code,
                // such as 2, clears the line.
                stateView.setText(value == 0 ? getString(R.string.invite_searching) : value == 1 ? getString(R.string.invite_no_contacts) : value == 3 ? getString(R.string.search_no_results, ((TextView) findViewById(R.id.search_src_text)).getText()) : "");
            }
        });
        this.viewModel.listChanges.observe(null, new ValueCallback() {
            @Override
            public void accept(Object list) {
                adapter.clear();
                // FilterFunction puts the "From contacts" header before matching: a header alone
                // is a search that matched no one
                if (((List) list).size() == 1 && ((List) list).get(0) instanceof SectionHeaderItem) {
                    // Returning here leaves the adapter cleared, so the lone header is not shown
                    // and only the no-results line remains.
                    viewModel.displayedItems.setValue(3);
                    return;
                }
                adapter.addAll((List) list);
            }
        });
        InviteSearchListener searchListener = new InviteSearchListener(this);
        listenToSearch(searchListener);
        // Sent after both observers are attached, so the first state and list reach the views.
        searchListener.onQueryTextChange("");
    }
}
