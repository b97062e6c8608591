package app.lookup;

import android.view.KeyEvent;

/**
 * What a tokenized search input tells its search.
 */
public interface SearchInputCallbacks {
    void observeState(ValueCallback callback);

    void restoreFocus();

    void onKeyUp(int keyCode, KeyEvent event);

    void onQueryChanged(String query);
}
