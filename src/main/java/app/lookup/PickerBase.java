package app.lookup;

import android.os.Bundle;
import android.widget.TextView;

import com.fwhatsapp.R;

import X.BaseActivity;

/**
 * The base of the picker screens: the app's locale, for splitting queries into words, and the
 * search field that hands each query to the screen's listener.
 */
public class PickerBase extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.locale = LocaleProvider.getInstance();
    }

    /** Hands each change of the search field's text to listener. */
    public void listenToSearch(QueryTextListener listener) {
        ((TextView) findViewById(R.id.search_src_text)).addTextChangedListener(new TextChangeWatcher(listener::onQueryTextChange));
    }
}
