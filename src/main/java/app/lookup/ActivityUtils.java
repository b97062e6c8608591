package app.lookup;

import android.app.Activity;
import android.content.Intent;

import java.text.Normalizer;

/**
 * Shared helpers for screens and their texts.
 */
public final class ActivityUtils {
    /**
     * Returns the string in Unicode NFC form, so equal names compare equal; null stays null.
     */
    public static String normalize(String str) {
        return str == null ? null : Normalizer.normalize(str, Normalizer.Form.NFC);
    }

    /** Starts the screen of the intent; its result comes back to the activity under requestCode. */
    public void startForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
