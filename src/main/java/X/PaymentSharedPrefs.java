package X;

import android.content.SharedPreferences;

/**
 * The payments preference file: timestamps of the periodic syncs.
 */
public class PaymentSharedPrefs {
    public final PrefsProvider provider;

    public PaymentSharedPrefs(PrefsProvider provider) {
        this.provider = provider;
    }

    /** At least interval ms passed since the time stored under key (or none is stored). */
    public boolean isIntervalElapsed(String key, long interval) {
        SharedPreferences prefs = this.provider.prefs("payment_prefs");
        return System.currentTimeMillis() - prefs.getLong(key, 0L) >= interval;
    }
}
