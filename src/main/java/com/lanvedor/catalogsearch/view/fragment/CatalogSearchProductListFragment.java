package com.lanvedor.catalogsearch.view.fragment;

import X.BaseProductAdapter;

import android.widget.ListView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The result list of the catalog search, shown by CatalogSearchFragmentV2 under the tag
 * SEARCH_RESULT_LIST_FRAGMENT.
 */
public class CatalogSearchProductListFragment extends WaFragment {
    public final BusinessProductListAdapter adapter = new BusinessProductListAdapter();
    // The search of the parent CatalogSearchFragmentV2, whose result pages this list shows.
    public final Lazy<CatalogSearchViewModel> listViewModel = LazyKt.lazy(() -> ((CatalogSearchFragmentV2) getParentFragment()).searchViewModel.getValue());
    public ListView listView;

    public BaseProductAdapter productAdapter() {
        return this.adapter;
    }

    public void clearResults() {
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
    }
}
