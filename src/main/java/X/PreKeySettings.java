/*
 * Keeps two prekey upload flags in the given preferences; PreKeySender sets pending before each
 * upload and failed when the server call throws IOException.
 */
package X;

import android.content.SharedPreferences;

/**
 * Whether a prekey upload is pending or has failed, kept in preferences.
 */
public class PreKeySettings {
    public final SharedPreferences preferences;

    public PreKeySettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Reads false when the flag was never written.
     */
    public boolean isUploadPending() {
        return this.preferences.getBoolean("prekeys_upload_pending", false);
    }

    /**
     * apply() returns at once and writes to disk later; reads through these preferences see the
     * value right away.
     */
    public void setUploadPending(boolean pending) {
        this.preferences.edit().putBoolean("prekeys_upload_pending", pending).apply();
    }

    public void setUploadFailed(boolean failed) {
        this.preferences.edit().putBoolean("prekeys_upload_failed", failed).apply();
    }
}
