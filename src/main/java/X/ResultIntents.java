package X;

import android.content.Intent;

/**
 * The result intent of a screen, carrying its own intent's extras.
 */
public class ResultIntents {
    public static Intent fromIntent(Intent intent) {
        return IntentExtras.buildResultIntent(intent);
    }
}
