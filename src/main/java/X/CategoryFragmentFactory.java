package X;

import com.lanvedor.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;

import java.util.function.Supplier;

/**
 * Makes the category list of the catalog search, with the search screen's arguments (either search
 * fragment's).
 */
public class CategoryFragmentFactory implements Supplier<_01I> {
    public final _01I fragment;

    public CategoryFragmentFactory(_01I fragment) {
        this.fragment = fragment;
    }

    @Override
    public _01I get() {
        CatalogCategoryExpandableGroupsListFragment categoryFragment = new CatalogCategoryExpandableGroupsListFragment();
        categoryFragment.setArguments(this.fragment.getArguments());
        return categoryFragment;
    }
}
