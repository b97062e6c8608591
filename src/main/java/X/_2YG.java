package X;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;

/** Makes the category list that the catalog search shows, with the search's arguments. */
public class _2YG {
    public final CatalogSearchFragment A00;

    public _2YG(CatalogSearchFragment fragment) {
        this.A00 = fragment;
    }

    public Object AHs() {
        return new CategoryFragmentFactory(this.A00).get();
    }
}
