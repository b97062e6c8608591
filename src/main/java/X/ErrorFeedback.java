package X;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Physical feedback that an input was refused.
 */
public class ErrorFeedback {

    /**
     * A short vibration, when the device has a vibrator.
     */
    public static void signal(InputMethodHelper systemServices) {
        Vibrator vibrator = (Vibrator) systemServices.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(75, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
