package X;

import android.app.Activity;

/**
 * Sets a Novi screen's window up: its title is the app's.
 */
public class NoviActivitySetup {
    public static void setUp(Activity activity) {
        activity.setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }
}
