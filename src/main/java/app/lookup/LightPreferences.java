package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Preferences read from their XML file once, off the main thread (TaskRunnable type 17).
 */
public class LightPreferences {
    public final Object lock = new Object();
    public final PreferencesFile storage;
    public final Map<String, Object> values = new HashMap<>();
    public boolean loaded;
    public Throwable loadError;

    public LightPreferences(PreferencesFile storage) {
        this.storage = storage;
    }
}
