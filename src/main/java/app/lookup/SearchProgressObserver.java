/*
 * Watches an observed value and shows or hides the fragment's progress view to match.
 */
package app.lookup;

import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.views.ProgressView;

/**
 * Toggles the fragment's progress view; only Boolean.TRUE shows it.
 */
public final class SearchProgressObserver implements ValueCallback {
    public final SearchFragment fragment;

    public SearchProgressObserver(SearchFragment f) { 
        this.fragment = f; 
    }

    @Override
    public final void accept(Object obj) {
        SearchFragment f = this.fragment;

        ProgressView progressView = f.progressView;

        // Nothing happens while the fragment has no progress view. A null or FALSE value hides it.
        if (progressView != null) {
            boolean show = Boolean.TRUE.equals(obj);
            progressView.setShowing(show);
        }
    }
}
