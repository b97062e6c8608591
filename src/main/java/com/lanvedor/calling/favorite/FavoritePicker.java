/*
 * Contact picker screen built on the group-call participant picker, whose view model is read as a
 * GroupCallParticipantSuggestionsViewModel. The no-argument constructor sets up the lazily created
 * view model, and inject fills dependencies at most once. onCreate marks a fresh launch, sets the
 * search icon and hands the current selection to the view model. onContactsLoaded then focuses the
 * search field after the first load of such a launch.
 */
package com.lanvedor.calling.favorite;

import X.ActivityComponent;
import X.ComponentHelpers;
import X.ContactQueries;
import X.GroupCallParticipantPickerActivity;
import X.InjectionHelpers;
import X.InjectionListener;
import X.KotlinInterop;
import X.PickerExtrasProducer;
import X.PickerFactoryProducer;
import X.PickerInjection;
import X.PickerStoreOwnerProducer;
import X.SearchBarIcons;
import X.SearchFocusCallback;
import X.SingletonComponent;
import X.ViewCallbacks;
import X._00C;
import X._00V;
import X._08V;

import android.os.Bundle;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;
import com.lanvedor.wds.components.search.WDSSearchBar;
import com.lanvedor.wds.components.search.WDSSearchView;

import java.util.ArrayList;
import java.util.List;

public final class FavoritePicker extends GroupCallParticipantPickerActivity {
    /**
     * Set only in onCreate when there is no saved state, and cleared at the first
     * onContactsLoaded, so search focus is requested once per fresh launch and never after a
     * restore.
     */
    public boolean pendingSearchFocus;
    /**
     * Lazy holder built from the owner, factory and extras producers in the no-argument
     * constructor; the first getValue in onCreate creates or fetches the view model.
     */
    public _00V viewModel;
    /**
     * Guard for inject so that repeated calls do not inject twice.
     */
    public boolean injected = false;

    public FavoritePicker(int i) {
        InjectionListener.register(this, 35);
    }

    public FavoritePicker() {
        this(0);
        PickerFactoryProducer factoryProducer = new PickerFactoryProducer(this);
        _08V viewModelClass = KotlinInterop.kotlinClass(FavoritePickerViewModel.class);
        this.viewModel = KotlinInterop.viewModelLazy(new PickerStoreOwnerProducer(this), factoryProducer, new PickerExtrasProducer(this), viewModelClass);
    }

    @Override
    public void inject() {
        // Only the first call does any work; the flag is set before injecting, so later calls
        // return at once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = ComponentHelpers.componentOf(this);
            SingletonComponent singleton = component.singletonComponent;
            InjectionHelpers.injectCore(singleton, this);
            InjectionHelpers.injectActivity(singleton, singleton.module, this, InjectionHelpers.provideComponents(singleton, singleton.module, this));
            PickerInjection.injectDefaults(this);
            PickerInjection.injectServices(singleton, singleton.module, this);
            PickerInjection.injectFromComponent(component, singleton, this);
        }
    }

    @Override
    public void loadContacts(ArrayList arrayList) {
        _00C.A0D(arrayList, 0);
        ContactQueries.fetchContacts(this.contactStore.contactsSource, arrayList, 5, false, false, false);
    }

    @Override
    public void onContactsLoaded(List list) {
        super.onContactsLoaded(list);
        // The flag is cleared before scheduling, so later contact reloads do not pull focus again.
        if (this.pendingSearchFocus) {
            this.pendingSearchFocus = false;
            WDSSearchBar searchBar = this.searchBar;
            if (searchBar != null) {
                WDSSearchView searchView = searchBar.searchView;
                if (searchView != null) {
                    // If either searchBar or searchView is null, the pending focus is dropped,
                    // because the flag is already cleared.
                    ViewCallbacks.schedule(searchView, new SearchFocusCallback(this));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start rather than a restore, so focus is requested only
        // then.
        if (bundle == null) {
            this.pendingSearchFocus = true;
        }
        WDSSearchBar searchBar = this.searchBar;
        if (searchBar != null) {
            WDSSearchView searchView = searchBar.searchView;
            if (searchView != null) {
                searchView.setTrailingButtonIcon(SearchBarIcons.TRAILING);
            }
        }
        // The first getValue here creates the view model; it then receives the list the base
        // picker holds as selected.
        GroupCallParticipantSuggestionsViewModel suggestionsViewModel = (GroupCallParticipantSuggestionsViewModel) this.viewModel.getValue();
        List list = this.selectedItems;
        _00C.A07(list);
        suggestionsViewModel.updateSelection(list);
    }
}
