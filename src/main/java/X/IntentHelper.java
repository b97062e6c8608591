package X;

import android.content.Intent;

/**
 * Intent extras of the payment screens.
 */
public class IntentHelper {
    public static void putStringExtra(Intent intent, String name, String value) {
        intent.putExtra(name, value);
    }
}
