package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tells the user the location permission was denied for good, with a way to the app's settings.
 */
public class PermissionDeniedDialog {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(com.fwhatsapp.R.string.novi_location_permission_denied)
                .setPositiveButton(com.fwhatsapp.R.string.ok_short, null)
                .setNeutralButton(com.fwhatsapp.R.string.novi_open_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .show();
    }
}
