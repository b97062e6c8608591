package X;

import java.util.List;

/**
 * A step of the directory's home list, told by status: the recent searches loaded (1), a category
 * picked (2), nothing to show (3), a failure (4, with error), the location needed (5).
 */
public class DirectoryHomeState {
    public final int status;
    public final List<Object> recentItems;
    public final CategorySelection categorySelection;
    public final int error;

    public DirectoryHomeState(int status, List<Object> recentItems, CategorySelection categorySelection, int error) {
        this.status = status;
        this.recentItems = recentItems;
        this.categorySelection = categorySelection;
        this.error = error;
    }

    /** A category the user picked, at its position in the list. */
    public static class CategorySelection {
        public final DirectoryCategory category;
        public final int position;

        public CategorySelection(DirectoryCategory category, int position) {
            this.category = category;
            this.position = position;
        }
    }
}
