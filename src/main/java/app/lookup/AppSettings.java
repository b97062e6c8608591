/*
 * Lazily creates one shared AppSettings whose prefs are the running application's private shared
 * preferences file named "settings".
 */
package app.lookup;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in the app's shared preferences.
 */
public class AppSettings {
    public static volatile AppSettings instance;
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static AppSettings getInstance() {
        // The same double-checked locking on the volatile field: only the first caller constructs
        // the instance under the lock, and later calls skip the lock.
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings(ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }
}
