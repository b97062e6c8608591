package X;

import android.app.Activity;

/**
 * Asks for the location permission for an activity, under a request code; rationaleShown is
 * whether the rationale could be shown when it asked.
 */
public class LocationPermissionHelper {
    public final Activity activity;
    public final LocationPermissionChecker checker;
    public final int requestCode;
    public boolean rationaleShown;

    public LocationPermissionHelper(Activity activity, LocationPermissionChecker checker, int requestCode) {
        this.activity = activity;
        this.checker = checker;
        this.requestCode = requestCode;
    }
}
