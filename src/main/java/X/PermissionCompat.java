/*
 * Static pass-throughs to an activity's runtime permission request and rationale check.
 */
package X;

import android.app.Activity;

/**
 * Runtime permission calls of an activity.
 */
public class PermissionCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * True when the platform advises explaining the permission before asking again.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
