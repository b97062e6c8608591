package app.lookup;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored credentials (such as the payments PIN), by the service and kind they are for,
 * kept in the "credentials" preferences.
 */
public class CredentialStore {
    public final SharedPreferences preferences;

    public CredentialStore(Context context) {
        this.preferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    /** The credential of the service and kind, or null when none is stored. */
    public String findCredential(String service, String kind, boolean refresh) {
        return this.preferences.getString(service + "/" + kind, null);
    }

    public void storeCredential(String service, String kind, String credential) {
        this.preferences.edit().putString(service + "/" + kind, credential).apply();
    }
}
