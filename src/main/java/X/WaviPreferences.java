/*
 * Opens the SharedPreferences file named wavi_prefs through a PrefsProvider, and both static
 * helpers return an editor on that file.
 */
package X;

import android.content.SharedPreferences;

/**
 * The wallet's own preference file.
 */
public class WaviPreferences {
    public final PrefsProvider provider;

    public WaviPreferences(PrefsProvider provider) {
        this.provider = provider;
    }

    public SharedPreferences getPrefs() {
        return this.provider.prefs("wavi_prefs");
    }

    public static SharedPreferences.Editor edit(WaviPreferences preferences) {
        return preferences.getPrefs().edit();
    }

    /**
     * Builds a short-lived wrapper, so a caller that holds only a provider still gets the same
     * file's editor.
     */
    public static SharedPreferences.Editor getPreferences(PrefsProvider provider) {
        return new WaviPreferences(provider).getPrefs().edit();
    }
}
