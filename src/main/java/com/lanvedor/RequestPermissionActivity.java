/*
 * Permission helpers for any activity: a check that every listed permission is granted, and two
 * requests whose codes, 1 for the phone number and 2 for the general list, tell their results
 * apart in the activity's result callback.
 */
package com.lanvedor;

import android.Manifest;
import android.app.Activity;

/**
 * Asks the user for permissions the app needs.
 */
public class RequestPermissionActivity extends Activity {
    /**
     * Asks even if already granted; the result comes back with request code 1.
     */
    public static void requestPhonePermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS}, 1);
    }

    /** Whether all the permissions are granted. */
    public static boolean checkPermissions(android.content.Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array never enters the loop, so it
        // counts as all granted.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for those of the permissions not granted yet. */
    public static void requestPermission(Activity activity, String[] permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing no request is made, so no result callback with code 2 follows.
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), 2);
        }
    }
}
