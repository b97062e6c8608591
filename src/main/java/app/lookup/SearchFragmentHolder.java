/*
 * Holds a SearchFragment for use through the BaseFragmentHolder type it extends.
 */
package app.lookup;

import com.lanvedor.search.SearchFragment;

public class SearchFragmentHolder extends BaseFragmentHolder {
    public final SearchFragment fragment;

    public SearchFragmentHolder(SearchFragment fragment) { 
        this.fragment = fragment; 
    }
}
