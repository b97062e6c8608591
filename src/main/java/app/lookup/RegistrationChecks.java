package app.lookup;

import android.app.Application;

/**
 * Whether the name step's registration task may run.
 */
public final class RegistrationChecks {
    // Flag 1 of the row listener turns the task on.
    public static boolean isEligible(ChatRowListener listener) {
        return listener.isEnabled(1);
    }

    // Runs once: only until the registration reached the name step (3).
    public static boolean shouldRun(Application application, ChatRowHost host, ChatRowListener listener, PreferenceStore preferences) {
        return preferences.sharedPreferences.getInt("registration_state", 0) < 3;
    }
}
