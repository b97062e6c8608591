package com.lanvedor.businessdirectory.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import X.BackCallback;
import X.DirectorySearchViewModel;

import com.lanvedor.base.WaFragment;

/**
 * The directory's search: its home list, categories and business results. The search mode it
 * starts in comes in the INITIAL_SEARCH_MODE argument, a category to start in under
 * INITIAL_CATEGORY.
 */
public class BusinessDirectorySearchFragment extends WaFragment {
    public DirectorySearchViewModel viewModel;
    public BackCallback backPressedCallback;
    public EditText searchInput;
    public View progressView;

    /** Starts browsing all businesses (search mode 4). */
    public static BusinessDirectorySearchFragment newBrowseInstance() {
        return newInstance(4);
    }

    /** Starts a product search (search mode 0). */
    public static BusinessDirectorySearchFragment newProductSearchInstance() {
        return newInstance(0);
    }

    private static BusinessDirectorySearchFragment newInstance(int searchMode) {
        BusinessDirectorySearchFragment fragment = new BusinessDirectorySearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INITIAL_SEARCH_MODE", searchMode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
