package app.lookup;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Play services ads flags, read from the "google_ads_flags" preferences.
 */
public class AdIdFlags {
    public final SharedPreferences preferences;

    public AdIdFlags(Context context) {
        this.preferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
