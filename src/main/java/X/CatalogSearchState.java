package X;

/**
 * What the catalog search screen shows: the category list, the result list, the error and the
 * results header.
 */
public class CatalogSearchState {
    public final boolean showCategories;
    public final boolean showResults;
    public final _2YI error;
    public final boolean showHeader;

    public CatalogSearchState(boolean showCategories, boolean showResults, _2YI error, boolean showHeader) {
        this.showCategories = showCategories;
        this.showResults = showResults;
        this.error = error;
        this.showHeader = showHeader;
    }
}
