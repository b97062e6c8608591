/*
 * Starts a location picker activity for a result from the media preview fragment. The picker class
 * depends on whether the fragment's maps support check passes for its host context:
 * LocationPicker2 when it does, LocationPicker otherwise.
 */
package app.lookup;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.gallerypicker.MediaPreviewFragment;
import com.lanvedor.location.LocationPicker;
import com.lanvedor.location.LocationPicker2;

public final class LocationPickerLauncher implements LocationRequestListener {
    public final MediaPreviewFragment fragment;

    public LocationPickerLauncher(final MediaPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationRequested(final LocationPickRequest request) {
        final MediaPreviewFragment fragment = this.fragment;
        Class<?> locationPickerClass;
        if (fragment.mapsAvailability.isSupported(fragment.getHostContext())) {
            locationPickerClass = LocationPicker2.class;
        }
        else {
            locationPickerClass = LocationPicker.class;
        }
        final Context context = fragment.getHostContext();
        final Intent intent = new Intent(context, locationPickerClass);
        intent.putExtra("sticker_mode", true);
        // The intent always carries sticker_mode set to true, and it is launched with request code
        // 2, which is the code the fragment gets back with the result.
        fragment.launchForResult(intent, 2, null);
    }
}
