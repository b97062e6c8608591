package X;

import android.os.Bundle;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

/** Takes the category picked in the catalog search's category list and searches for it. */
public class _2YH implements FragmentResultListener {
    public final CatalogSearchFragment A00;

    public _2YH(CatalogSearchFragment fragment) {
        this.A00 = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((CatalogSearchViewModel) this.A00.A0a.getValue()).search(result.getString("category_name"));
    }
}
