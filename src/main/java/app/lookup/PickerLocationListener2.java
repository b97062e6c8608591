/*
 * Moves a LocationPicker2's Google map camera in response to location fixes, then passes each
 * non-null fix on to the LocationPickerBase handler. The checks run in order on the picker's
 * state. With no earlier location, the camera jumps to the fix; with centerOnUser, the own marker
 * is ensured and the map recenters; with zoomOnFirstFix, the camera animates there. The fix is
 * also stored in the picker's myLocationOverlay. A null fix is ignored entirely.
 */
package app.lookup;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.location.LocationPicker2;
import com.lanvedor.util.WhatsAppLibLoader;

public class PickerLocationListener2 extends LocationPickerBase {
    public final LocationPicker2 picker;
    /**
     * Never null at construction; it starts as a do-nothing map lifecycle.
     */
    public MapLifecycle listener = new NoOpMapListener();

    public PickerLocationListener2(LocationPicker2 picker, ChatRowContext chatRowContext, ChatRowHost chatRowHost, MessageStore messageStore, AppContextHolder appContexts, ChatGuard chatGuard, AccountRepository accountRepo, TransactionStore txnStore, EmojiLoader emojiLoader, ChatRowListener chatRowListener, ContactCache contactCache, MediaStore mediaStore, ThreadPool threadPool, ViewFactory viewFactory, ConversationSettings conversationSettings, ChatMessageFilter chatFilter, Analytics analytics, LocaleProvider localeProvider, SettingsStore settingsStore, UserPreferences userPrefs, ConnectionMonitor connectionMonitor, MessageQueue messageQueue, WhatsAppLibLoader libLoader, PermissionChecker permissionChecker, NetworkState networkState, Reporter reporter, PreferenceStore prefStore, TimerFactory timerFactory, ResourceCache resourceCache, ContextLabel contextLabel, DeviceInfo deviceInfo) {
        // Passes the shared services to LocationPickerBase and keeps only the picker.
        super(chatRowContext, chatRowHost, messageStore, appContexts, chatGuard, accountRepo, txnStore, emojiLoader, contactCache, mediaStore, threadPool, viewFactory, conversationSettings, chatFilter, analytics, localeProvider, settingsStore, userPrefs, connectionMonitor, libLoader, permissionChecker, networkState, reporter, prefStore, timerFactory, resourceCache, contextLabel, deviceInfo);
        this.picker = picker;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // Read before super.onLocationChanged, so it reflects the state from before this fix.
            if (picker.pickerBase.lastLocation == null) {
                GoogleMapWrapper map = picker.map;
                if (map != null) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    LatLng latLng = new LatLng(lat, lng);
                    // moveCamera applies the update without animation, unlike the animateCamera
                    // call in the zoomOnFirstFix branch; both can fire for one fix.
                    map.moveCamera(CameraHelper.toUpdate(latLng));
                }
            }
            if (picker.pickerBase.centerOnUser && picker.map != null) {
                // ensureMarker is called only while myLocationMarker is null.
                if (picker.myLocationMarker == null) {
                    ensureMarker();
                }
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                LatLng latLng = new LatLng(lat, lng);
                LocationPicker2.centerOnLocation(picker, latLng);
            }
            if (picker.pickerBase.zoomOnFirstFix && picker.map != null) {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                LatLng latLng = new LatLng(lat, lng);
                picker.map.animateCamera(CameraHelper.toUpdate(latLng));
            }
            // The overlay gets the fix before the base handler runs, even when no camera branch
            // fired.
            picker.myLocationOverlay.location = location;
            super.onLocationChanged(location);
        }
    }
}
