package app.lookup;

import android.location.Location;
import android.location.LocationListener;

import com.lanvedor.PlaceInfo;
import com.lanvedor.util.WhatsAppLibLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a location picker: the last location fix, whether the map follows the user and
 * zooms on the first fix, and the places of the last search, which the places search answers.
 * The first fix searches the places near it.
 */
public abstract class LocationPickerBase implements LocationListener {
    public final LocaleProvider localeProvider;
    public LocationPickerHost host;
    public Location lastLocation;
    public boolean queryActive;
    public boolean centerOnUser = true;
    public boolean zoomOnFirstFix = true;
    public List<PlaceInfo> places = new ArrayList<>();

    public LocationPickerBase(ChatRowContext chatRowContext, ChatRowHost chatRowHost, MessageStore messageStore, AppContextHolder appContexts, ChatGuard chatGuard, AccountRepository accountRepo, TransactionStore txnStore, EmojiLoader emojiLoader, ContactCache contactCache, MediaStore mediaStore, ThreadPool threadPool, ViewFactory viewFactory, ConversationSettings conversationSettings, ChatMessageFilter chatFilter, Analytics analytics, LocaleProvider localeProvider, SettingsStore settingsStore, UserPreferences userPrefs, ConnectionMonitor connectionMonitor, WhatsAppLibLoader libLoader, PermissionChecker permissionChecker, NetworkState networkState, Reporter reporter, PreferenceStore prefStore, TimerFactory timerFactory, ResourceCache resourceCache, ContextLabel contextLabel, DeviceInfo deviceInfo) {
        this.localeProvider = localeProvider;
    }

    public void ensureMarker() {
        this.host.addMyLocationMarker();
    }

    public Location currentCenter() {
        return this.host.getCameraCenter();
    }

    public int searchRadius() {
        return this.host.getVisibleRadius();
    }

    /** Asks the places search for the places within radius of center matching the query. */
    public void search(Location center, int radius, String query, boolean userQuery) {
        this.places = PlacesSearch.search(center, radius, query);
        this.host.showPlaces(this.places);
    }

    @Override
    public void onLocationChanged(Location location) {
        boolean firstFix = this.lastLocation == null;
        this.lastLocation = location;
        // Only the first fix zooms in
        this.zoomOnFirstFix = false;
        if (firstFix && !this.queryActive) {
            search(location, searchRadius(), null, false);
        }
    }
}
