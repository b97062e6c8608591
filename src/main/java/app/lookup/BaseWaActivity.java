package app.lookup;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's activities that use the app's preferences.
 */
public class BaseWaActivity extends Activity {
    public PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.preferences = new PreferenceStore(this);
    }
}
