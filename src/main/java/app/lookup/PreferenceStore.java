/*
 * Opens the app's main preference file in private mode and keeps it, so that the PrefsUtils
 * writers can edit it.
 */
package app.lookup;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main shared preferences.
 */
public class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("com.lanvedor_preferences", Context.MODE_PRIVATE);
    }
}
