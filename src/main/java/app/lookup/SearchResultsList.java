/*
 * Adapts the model's mediaResults list to MediaItemSource. Item lookups read the list on each
 * call, loadMore asks the model for more, and position changes are turned into a selected index in
 * the visible results. The observing and close hooks do nothing, because no state is kept beyond
 * the model reference.
 */
package app.lookup;

import com.lanvedor.search.SearchViewModel;

import java.util.AbstractCollection;

/**
 * Exposes the media results of a SearchViewModel as an indexed source.
 * Position -2 stands for "no position".
 */
public class SearchResultsList implements MediaItemSource {
    public final SearchViewModel model;

    public SearchResultsList(SearchViewModel model) { 
        this.model = model; 
    }

    @Override
    public MediaMessage getItem(int position) {
        if (position != -2) {
            SearchViewModel model = this.model;
            // Positions at or past the item count return null.
            if (position < model.mediaResults.items.size()) {
                return (MediaMessage) model.mediaResults.items.get(position);
            }
        }
        return null;
    }

    @Override
    public int indexOf(MessageKey key) {
        SearchViewModel model = this.model;
        for (int i = 0; i < model.mediaResults.items.size(); i++) {
            // Keys are compared with NumberParser.areEqual, and the first match wins. No match
            // returns -2.
            if (NumberParser.areEqual(key, ((Message2) model.mediaResults.items.get(i)).key)) {
                return i;
            }
        }
        return -2;
    }

    @Override
    public void loadMore() {
        // Passes 2 to the model's requestMore.
        this.model.requestMore(2);
    }

    @Override
    public void setChangeListener(Runnable runnable) {
        // The runnable replaces any listener the model already held.
        this.model.onResultsChanged = runnable;
    }

    @Override
    public void onPositionChanged(int position) {
        SearchViewModel model = this.model;
        // Example: if the media at position 3 has index 7 but only 5 results are listed,
        // selectedIndex is left unchanged. A negative index is never stored.
        int index = model.indexOfMedia((MediaMessage) model.mediaResults.items.get(position));
        // Falls back to the default results while no search results are available
        if (index >= 0 && index < (model.searchResults.getValue() == null
                ? model.getDefaultResults()
                : (AbstractCollection) model.searchResults.getValue()).size()) {
            model.selectedIndex.setValue(index);
        }
    }

    @Override
    public int getCount() {
        return this.model.mediaResults.items.size();
    }

    @Override
    public void startObserving() {}

    @Override
    public void stopObserving() {}

    @Override
    public void close() {}
}
