/*
 * A thin wrapper over SharedPreferences for string settings.
 */
package app.lookup;

import android.content.SharedPreferences;

/**
 * The payment preferences.
 */
public class PaymentSettings {
    public final SharedPreferences preferences;

    public PaymentSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        // A missing key reads as null.
        return this.preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply saves in the background; the new value is readable at once.
        this.preferences.edit().putString(key, value).apply();
    }
}
