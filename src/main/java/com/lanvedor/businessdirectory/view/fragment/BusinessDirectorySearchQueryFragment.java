package com.lanvedor.businessdirectory.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import X.ExpandableListState;

import com.lanvedor.base.WaFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

/**
 * The directory screen where the user types a search, with the categories and recent searches it
 * offers.
 */
public class BusinessDirectorySearchQueryFragment extends WaFragment {
    public static final int REQUEST_SEARCH_HISTORY = 1;

    public BusinessDirectoryContextualSearchViewModel viewModel;
    public final AccessibilityAnnouncer accessibilityAnnouncer = new AccessibilityAnnouncer();
    public final ResultLauncher historyLauncher = new ResultLauncher(REQUEST_SEARCH_HISTORY);
    public ExpandableListState categoryList;
    public EditText searchInput;
    public View rootView;
    public View progressView;

    public BusinessDirectoryActivity directoryActivity() {
        return (BusinessDirectoryActivity) A0i();
    }

    /** Has screen readers read out a view's description. */
    public static class AccessibilityAnnouncer {
        public void announce(View view) {
            view.announceForAccessibility(view.getContentDescription());
        }
    }

    /** Opens a screen whose result comes back to this fragment under requestCode. */
    public class ResultLauncher {
        public final int requestCode;

        public ResultLauncher(int requestCode) {
            this.requestCode = requestCode;
        }

        public void launch(Bundle options, Intent intent) {
            startActivityForResult(intent, this.requestCode, options);
        }
    }
}
