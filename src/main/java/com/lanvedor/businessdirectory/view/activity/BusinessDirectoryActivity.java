package com.lanvedor.businessdirectory.view.activity;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import X._00j;
import X._01I;
import X._01Q;

import androidx.appcompat.widget.SearchView;

import com.fwhatsapp.R;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

/**
 * The business directory: its fragments take turns in one container, under a toolbar whose search
 * field expands while the user searches.
 */
public class BusinessDirectoryActivity extends _00j {
    public static final int REQUEST_LOCATION_PERMISSION = 1;

    public SearchToolbar searchToolbar;
    public QueryListener queryListener;

    /** Leaves the search: the search field folds and the fragment on top goes. */
    public void closeSearch() {
        if (this.searchToolbar != null) {
            this.searchToolbar.collapse(true);
        }
        supportManager().popNow();
    }

    public BusinessDirectorySearchFragment findSearchFragment() {
        return (BusinessDirectorySearchFragment) supportManager().findByTag(BusinessDirectorySearchFragment.class.getSimpleName());
    }

    public void onLocationDenied() {
        Toast.makeText(this, R.string.business_directory_location_denied, Toast.LENGTH_SHORT).show();
    }

    public void onLocationRequested() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
    }

    /** Notes that the location permission was asked for. */
    public void onPermissionRequested() {
        getPreferences(MODE_PRIVATE).edit().putBoolean("location_permission_requested", true).apply();
    }

    /** Shows the fragment in the container, under the name of its class. */
    public void showFragment(_01I fragment, boolean addToBackStack) {
        _01Q transaction = supportManager().beginTransaction();
        transaction.A0E(fragment, fragment.getClass().getSimpleName(), R.id.business_directory_container);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.A01();
    }

    /** Shows the search results fragment, a new one if none is there. */
    public void showSearchResults(boolean addToBackStack) {
        BusinessDirectorySearchFragment fragment = findSearchFragment();
        showFragment(fragment != null ? fragment : new BusinessDirectorySearchFragment(), addToBackStack);
    }

    /** Told of each query the user types. */
    public interface QueryListener {
        void onQueryChanged(String query);
    }

    /** The toolbar's search field, shown while it is expanded. */
    public static class SearchToolbar {
        public final SearchView searchView;

        public SearchToolbar(SearchView searchView) {
            this.searchView = searchView;
        }

        public boolean isExpanded() {
            return this.searchView.getVisibility() == View.VISIBLE;
        }

        /** Hides the search field, fading it out when animate is set. */
        public void collapse(boolean animate) {
            if (animate) {
                this.searchView.animate().alpha(0f).withEndAction(() -> {
                    this.searchView.setVisibility(View.GONE);
                    this.searchView.setAlpha(1f);
                });
            } else {
                this.searchView.setVisibility(View.GONE);
            }
        }
    }
}
