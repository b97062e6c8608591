package X;

/**
 * The header row of a category's results: the category's name and the action that clears it.
 */
public class CategoryHeaderItem {
    public final ClearCategoryAction clearAction;
    public final String title;

    public CategoryHeaderItem(ClearCategoryAction clearAction, String title) {
        this.clearAction = clearAction;
        this.title = title;
    }
}
