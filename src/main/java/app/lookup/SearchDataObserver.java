/*
 * Holds a SearchDataSource for use through the BaseDataObserver type it extends.
 */
package app.lookup;

public class SearchDataObserver extends BaseDataObserver {
    public final SearchDataSource adapter;

    public SearchDataObserver(SearchDataSource adapter) { 
        this.adapter = adapter; 
    }
}
