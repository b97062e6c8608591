package X;

import android.app.Activity;

/**
 * Steps of the registration flow shared by its screens.
 */
public final class RegistrationHelper {

    /** Starts the registration over at the phone number entry and closes the current screen. */
    public static void resetRegistration(Activity activity) {
        activity.startActivity(AppIntents.registrationIntent(activity));
        activity.finish();
    }
}
