package com.lanvedor.catalogsearch.view.viewmodel;

/**
 * How many result pages a search has loaded.
 */
public class SearchPagination {
    public int loadedPages;

    public void reset() {
        this.loadedPages = 0;
    }
}
