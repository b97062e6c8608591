/*
 * Holds a SearchFragment for use through the BaseFragmentBinding type it extends.
 */
package app.lookup;

import com.lanvedor.search.SearchFragment;

public class SearchFragmentBinding extends BaseFragmentBinding {
    public final SearchFragment fragment;

    public SearchFragmentBinding(SearchFragment f) { 
        this.fragment = f; 
    }
}
