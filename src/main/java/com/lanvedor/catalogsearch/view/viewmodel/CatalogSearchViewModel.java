package com.lanvedor.catalogsearch.view.viewmodel;

import X._2YI;
import X.CatalogSearchState;
import X.MutableLiveData;
import X.SearchStateUpdate;

/**
 * The catalog search: the query it runs, the result pages it has loaded and the state its screen
 * shows. The screen starts on the category list, with no results and no error.
 */
public class CatalogSearchViewModel {
    public final MutableLiveData searchState = new MutableLiveData(new CatalogSearchState(true, false, new _2YI(false, false), false));
    public final SearchPagination pagination = new SearchPagination();
    public String query;

    /** Starts a new search: keeps the query and goes back to its first page. */
    public void search(String query) {
        this.query = query;
        this.pagination.reset();
    }

    /** The state keeps what it shows and takes the error of the update. */
    public void updateState(SearchStateUpdate update) {
        CatalogSearchState state = (CatalogSearchState) this.searchState.A01();
        this.searchState.A0D(new CatalogSearchState(state.showCategories, state.showResults, update.error, state.showHeader));
    }
}
