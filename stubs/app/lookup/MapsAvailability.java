package app.lookup;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check of its maps: this device has no Play
 * services, so maps are supported only where the run says so.
 */
public class MapsAvailability {
    public static boolean supported;

    public boolean isSupported(Context context) {
        return supported;
    }
}
