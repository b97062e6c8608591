package com.lanvedor.businessdirectory.viewmodel;

import X.DirectoryCategory;
import X.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the directory's recent searches: recents holds the searches, items the rows
 * shown for them, and emptyState turns true when there are none to show.
 */
public class DirectorySearchHistoryViewModel {
    public final MutableLiveData recents = new MutableLiveData();
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final ItemMapper itemMapper = new ItemMapper();
    // Shows the list even when it is empty, once.
    public boolean forceShow;

    public void clearHistory() {
        this.recents.A0D(new ArrayList<>());
    }

    /** Makes the row text of each recent search: a category shows its name, a query itself. */
    public static class ItemMapper {
        public List<Object> toItems(List<?> recents) {
            List<Object> items = new ArrayList<>();
            for (Object recent : recents) {
                items.add(recent instanceof DirectoryCategory ? ((DirectoryCategory) recent).displayName : String.valueOf(recent));
            }
            return items;
        }
    }
}
