/*
 * Shows or hides the fragment's status container as an observed state number changes, but only
 * while the host activity exists and is not finishing.
 */
package app.lookup;

import android.app.Activity;

import com.lanvedor.search.SearchFragment;

/**
 * Shows or hides the fragment's status container as the search state changes.
 */
public final class SearchStateObserver implements ValueCallback {

    public final SearchFragment fragment;

    public SearchStateObserver(SearchFragment f) {
        this.fragment = f;
    }

    @Override
    public final void accept(Object obj) {
        SearchFragment f = this.fragment;
        Number progress = (Number) obj;

        // A null state is ignored.
        if (progress != null) {
            Activity act = f.getHostActivity();
            if (act != null && !act.isFinishing()) {
                // States 0 and 5 make the container INVISIBLE (4), and states 1 to 4 make it
                // VISIBLE (0). Any other value leaves it unchanged.
                switch (progress.intValue()) {
                    case 0:
                    case 5:
                        f.statusContainer.setVisibility(4);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        f.statusContainer.setVisibility(0);
                        break;
                }
            }
        }
    }
}
