package X;

import android.content.SharedPreferences;

/**
 * Registration settings kept in preferences: the step the registration is at.
 */
public class RegistrationPrefs {
    public final SharedPreferences prefs;

    public RegistrationPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setState(int state) {
        this.prefs.edit().putInt("registration_state", state).apply();
    }
}
