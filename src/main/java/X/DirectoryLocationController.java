package X;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Finds the user's location for the business directory: the fragment that needs it, the device's
 * location updates, the permission request, and the location saved from the last time.
 */
public class DirectoryLocationController {
    public final _01I fragment;
    public final LocationUpdater locationUpdateListener;
    public final PermissionHandler permissionHandler;
    public final LocationStore locationStore;

    public DirectoryLocationController(_01I fragment, LocationServices locationServices, LocationStore locationStore) {
        this.fragment = fragment;
        this.locationUpdateListener = new LocationUpdater(locationServices);
        this.permissionHandler = new PermissionHandler(fragment);
        this.locationStore = locationStore;
    }

    public boolean hasLocation() {
        return this.locationStore.get() != null;
    }

    /** Whether the user lets the directory use a location that is known. */
    public boolean isLocationShared() {
        return hasLocation() && this.permissionHandler.isGranted();
    }

    /** Gets a new location when none is saved: asks for the permission first if it is missing. */
    public void refreshLocation() {
        if (hasLocation()) {
            return;
        }
        if (!this.permissionHandler.isGranted()) {
            this.permissionHandler.requestPermission();
        } else if (this.locationUpdateListener.locationServices.isProviderEnabled()) {
            this.locationUpdateListener.startUpdates();
        }
    }

    /** Takes the device's next location and saves it. */
    public class LocationUpdater implements LocationListener {
        public final LocationServices locationServices;

        public LocationUpdater(LocationServices locationServices) {
            this.locationServices = locationServices;
        }

        public void startUpdates() {
            String provider = this.locationServices.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            this.locationServices.locationManager.requestLocationUpdates(provider, 0L, 0f, this);
        }

        @Override
        public void onLocationChanged(Location location) {
            this.locationServices.locationManager.removeUpdates(this);
            DirectoryLocationController.this.locationStore.save(location);
        }
    }

    /** The device's location providers. */
    public static class LocationServices {
        public final LocationManager locationManager;

        public LocationServices(Context context) {
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        /** Whether the device can give a location: by GPS or by network. */
        public boolean isProviderEnabled() {
            return this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
    }

    /** Asks the user to let the app use the location. */
    public static class PermissionHandler {
        public static final int REQUEST_LOCATION_PERMISSION = 1;

        public final _01I fragment;

        public PermissionHandler(_01I fragment) {
            this.fragment = fragment;
        }

        public boolean isGranted() {
            return this.fragment.A1E().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        public void requestPermission() {
            this.fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /** The location the directory last used, kept in the preferences. */
    public static class LocationStore {
        public final SharedPreferences prefs;

        public LocationStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public Location get() {
            if (!this.prefs.contains("latitude")) {
                return null;
            }
            Location location = new Location("saved");
            location.setLatitude(Double.longBitsToDouble(this.prefs.getLong("latitude", 0L)));
            location.setLongitude(Double.longBitsToDouble(this.prefs.getLong("longitude", 0L)));
            return location;
        }

        public void save(Location location) {
            this.prefs.edit()
                    .putLong("latitude", Double.doubleToRawLongBits(location.getLatitude()))
                    .putLong("longitude", Double.doubleToRawLongBits(location.getLongitude()))
                    .apply();
        }

        public void clear() {
            this.prefs.edit().remove("latitude").remove("longitude").apply();
        }
    }
}
