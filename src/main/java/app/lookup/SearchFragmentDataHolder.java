/*
 * Holds a SearchFragment for use through the BaseSearchHolder type it extends.
 */
package app.lookup;

import com.lanvedor.search.SearchFragment;

public class SearchFragmentDataHolder extends BaseSearchHolder {
    public final SearchFragment fragment;

    public SearchFragmentDataHolder(SearchFragment f) { 
        this.fragment = f; 
    }
}
