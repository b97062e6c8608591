package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out the app's preference files by name.
 */
public class PrefsProvider {
    public final Context context;

    public PrefsProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs(String name) {
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
