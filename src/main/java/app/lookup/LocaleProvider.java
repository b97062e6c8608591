package app.lookup;

import android.app.ActivityThread;
import android.content.Context;

import java.util.Locale;

/**
 * The app's locale and its localized strings.
 */
public class LocaleProvider {
    public static volatile LocaleProvider instance;
    public final Context context;

    public LocaleProvider(Context context) {
        this.context = context;
    }

    /**
     * The shared instance, on the running application.
     */
    public static LocaleProvider getInstance() {
        if (instance == null) {
            synchronized (LocaleProvider.class) {
                if (instance == null) {
                    instance = new LocaleProvider(ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }

    public Locale getLocale() {
        return this.context.getResources().getConfiguration().locale;
    }

    public String getString(int id) {
        return this.context.getString(id);
    }
}
