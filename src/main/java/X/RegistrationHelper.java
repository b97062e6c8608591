package X;

import android.app.Activity;

import app.lookup.PreferenceStore;

/**
 * Steps of the registration flow shared by its screens.
 */
public final class RegistrationHelper {

    /** Starts the registration over at the phone number entry and closes the current screen. */
    public static void resetRegistration(Activity activity) {
        activity.startActivity(AppIntents.registrationIntent(activity));
        activity.finish();
    }

    /** Keeps the registration step reached in preferences. */
    public void setStep(PreferenceStore preferences, int step) {
        preferences.sharedPreferences.edit().putInt("registration_state", step).apply();
    }
}
