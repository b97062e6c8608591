package X;

import java.util.ArrayList;

/**
 * The categories a directory search can be filtered by, and those the user has picked.
 */
public class FilterCategories {
    public final ArrayList<DirectoryCategory> categories;
    public final ArrayList<DirectoryCategory> selectedCategories;

    public FilterCategories(ArrayList<DirectoryCategory> categories, ArrayList<DirectoryCategory> selectedCategories) {
        this.categories = categories;
        this.selectedCategories = selectedCategories;
    }
}
