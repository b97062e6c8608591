package X;

import android.os.Bundle;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

/**
 * Takes the category picked in the catalog search's category list and searches for it.
 */
public class CategoryResultListener implements FragmentResultListener {
    public final CatalogSearchFragmentV2 fragment;

    public CategoryResultListener(CatalogSearchFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        CatalogSearchViewModel searchViewModel = this.fragment.searchViewModel.getValue();
        searchViewModel.search(result.getString("category_name"));
    }
}
