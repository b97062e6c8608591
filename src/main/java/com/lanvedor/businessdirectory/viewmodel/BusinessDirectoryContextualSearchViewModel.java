package com.lanvedor.businessdirectory.viewmodel;

import X.DirectoryBaseViewModel;
import X.DirectoryCategory;
import X.DirectorySearchLogger;
import X.MutableLiveData;
import X.SearchContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the directory's query screen, where the user types a search: the rows it
 * offers, the category the search may be limited to, and whether the screen was opened from the
 * results.
 */
public class BusinessDirectoryContextualSearchViewModel extends DirectoryBaseViewModel {
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData locationRequest = new MutableLiveData();
    public final ItemMapper itemMapper = new ItemMapper();
    // The category the search is limited to; null for none.
    public DirectoryCategory category;
    // The category the user picked on this screen; null until one is.
    public DirectoryCategory selectedCategory;
    public boolean fromResults;

    public BusinessDirectoryContextualSearchViewModel(SearchContext searchContext, DirectorySearchLogger logger) {
        super(searchContext, logger);
    }

    /** Makes the rows of the categories in source; the category the search is limited to is left out. */
    public class ItemMapper {
        public final MutableLiveData source = new MutableLiveData();

        public List<Object> toRows(List<?> categories) {
            List<Object> rows = new ArrayList<>();
            if (categories == null) {
                return rows;
            }
            for (Object entry : categories) {
                DirectoryCategory category = (DirectoryCategory) entry;
                DirectoryCategory current = BusinessDirectoryContextualSearchViewModel.this.category;
                if (current == null || !current.id.equals(category.id)) {
                    rows.add(category);
                }
            }
            return rows;
        }
    }
}
