/*
 * Moves a LocationPicker's map camera in response to location fixes, then hands each non-null fix
 * to the LocationPickerBase handler. Three independent checks run in order on the picker's state.
 * With no previous location on the picker base, the camera jumps to the fix; with centerOnUser,
 * the own marker is created if missing and the map recenters; with zoomOnFirstFix, the camera
 * animates toward the fix. A null fix is dropped without reaching the base handler.
 */
package app.lookup;

import android.location.Location;

import com.lanvedor.location.LocationPicker;
import com.lanvedor.util.WhatsAppLibLoader;

public class PickerLocationListener extends LocationPickerBase {
    public final LocationPicker picker;
    /**
     * Never null at construction; it starts as a do-nothing lifecycle.
     */
    public LocationLifecycle listener = new NoOpLocationListener();

    /**
     * Passes the shared services to LocationPickerBase and keeps only the picker itself.
     */
    public PickerLocationListener(LocationPicker picker, ChatRowContext chatRowContext, ChatRowHost chatRowHost, MessageStore messageStore, AppContextHolder appContexts, ChatGuard chatGuard, AccountRepository accountRepo, TransactionStore txnStore, EmojiLoader emojiLoader, ChatRowListener chatRowListener, ContactCache contactCache, MediaStore mediaStore, ThreadPool threadPool, ViewFactory viewFactory, ConversationSettings conversationSettings, ChatMessageFilter chatFilter, Analytics analytics, LocaleProvider localeProvider, SettingsStore settingsStore, UserPreferences userPrefs, ConnectionMonitor connectionMonitor, MessageQueue messageQueue, WhatsAppLibLoader libLoader, PermissionChecker permissionChecker, NetworkState networkState, Reporter reporter, PreferenceStore prefStore, TimerFactory timerFactory, ResourceCache resourceCache, ContextLabel contextLabel, DeviceInfo deviceInfo) {
        super(chatRowContext, chatRowHost, messageStore, appContexts, chatGuard, accountRepo, txnStore, emojiLoader, contactCache, mediaStore, threadPool, viewFactory, conversationSettings, chatFilter, analytics, localeProvider, settingsStore, userPrefs, connectionMonitor, libLoader, permissionChecker, networkState, reporter, prefStore, timerFactory, resourceCache, contextLabel, deviceInfo);
        this.picker = picker;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // This test reads lastLocation before super.onLocationChanged runs, so it sees the
            // state from before this fix.
            if (picker.pickerBase.lastLocation == null) {
                MapController map = picker.map;
                if (map != null) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    LatLngPoint point = new LatLngPoint(lat, lng);
                    CameraUpdateBuilder builder = new CameraUpdateBuilder();
                    builder.target = point;
                    // Duration 0 moves the camera straight to the fix; the zoomOnFirstFix branch
                    // below uses 1500 ms, and both can run for the same fix.
                    map.animateCamera(builder, 0, null);
                }
            }
            if (picker.pickerBase.centerOnUser && picker.map != null) {
                if (picker.myLocationMarker == null) {
                    // ensureMarker is called only while the picker's myLocationMarker is null.
                    ensureMarker();
                }
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                LatLngPoint point = new LatLngPoint(lat, lng);
                LocationPicker.centerOnLocation(picker, point);
            }
            if (picker.pickerBase.zoomOnFirstFix && picker.map != null) {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                LatLngPoint point = new LatLngPoint(lat, lng);
                MapController map = picker.map;
                CameraUpdateBuilder builder = new CameraUpdateBuilder();
                builder.target = point;
                map.animateCamera(builder, 1500, null);
            }
            // The base handler gets the fix only after every camera move above has been issued.
            super.onLocationChanged(location);
        }
    }
}
