/*
 * Supplier that builds a new catalog product list fragment on every get call and hands it the
 * search fragment's arguments.
 */
package X;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchProductListFragment;

import java.util.function.Supplier;

/**
 * Makes the result list of the catalog search, with the search screen's arguments.
 */
public class ResultListFragmentFactory implements Supplier<_01I> {
    public final CatalogSearchFragmentV2 fragment;

    public ResultListFragmentFactory(CatalogSearchFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public _01I get() {
        CatalogSearchProductListFragment resultFragment = new CatalogSearchProductListFragment();
        // The arguments are read when get runs, not at construction, so anything set on the search
        // fragment before then reaches the list.
        resultFragment.setArguments(this.fragment.getArguments());
        return resultFragment;
    }
}
