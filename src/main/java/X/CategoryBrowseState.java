package X;

import java.util.List;

/**
 * A step of browsing the directory's categories, told by status: the rows loaded (1, items), the
 * businesses of the category arrived (2, 4, result), a subcategory picked (3, category), a failure
 * (5, with error).
 */
public class CategoryBrowseState {
    public final int status;
    public final List<Object> items;
    public final SearchResultState.Result result;
    public final DirectoryCategory category;
    public final int error;

    public CategoryBrowseState(int status, List<Object> items, SearchResultState.Result result, DirectoryCategory category, int error) {
        this.status = status;
        this.items = items;
        this.result = result;
        this.category = category;
        this.error = error;
    }
}
