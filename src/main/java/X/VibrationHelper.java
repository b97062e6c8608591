package X;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Gives the user a short vibration, for example when an error is shown.
 */
public final class VibrationHelper {

    /** Vibrates through the view's haptic feedback. */
    public static void vibrate(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
