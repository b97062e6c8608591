package X;

import com.lanvedor.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2;

import java.util.function.Supplier;

/**
 * Makes the category list of the catalog search, with the search screen's arguments.
 */
public class CategoryFragmentFactory implements Supplier<_01I> {
    public final CatalogSearchFragmentV2 fragment;

    public CategoryFragmentFactory(CatalogSearchFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public _01I get() {
        CatalogCategoryExpandableGroupsListFragment categoryFragment = new CatalogCategoryExpandableGroupsListFragment();
        categoryFragment.setArguments(this.fragment.getArguments());
        return categoryFragment;
    }
}
