package X;

import android.os.VibrationEffect;
import android.os.Vibrator;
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

    /** A 30 ms one-shot at the given amplitude (1 to 255). */
    public static void vibrate(Vibrator vibrator, int amplitude) {
        vibrator.vibrate(VibrationEffect.createOneShot(30L, amplitude));
    }
}
