package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fwhatsapp.R;
import com.lanvedor.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.List;

import X.ContactStore;
import app.lookup.BaseAsyncTask;
import app.lookup.ContactPickerBase;

/**
 * Picks the participants of a group call among the contacts that the subclass loads.
 */
public abstract class GroupCallParticipantPicker extends ContactPickerBase {
    public ContactStore contactStore;
    public WDSSearchBar searchBar;
    public List selectedItems;

    public abstract void inject();

    public abstract void loadContacts(ArrayList list);

    @Override
    public void onCreate(Bundle bundle) {
        inject();
        super.onCreate(bundle);
        this.searchBar = findViewById(R.id.search_bar);
        this.selectedItems = this.selectedContacts;
        // The contacts load in the background and come back on the main thread
        Handler main = new Handler(Looper.getMainLooper());
        BaseAsyncTask.executor.execute(() -> {
            ArrayList list = new ArrayList();
            loadContacts(list);
            main.post(() -> onContactsLoaded(list));
        });
    }

    public void onContactsLoaded(List list) {
        this.contacts = list;
        updateResults();
    }
}
