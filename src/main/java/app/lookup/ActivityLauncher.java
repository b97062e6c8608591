package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the screen an intent names from any context.
 */
public class ActivityLauncher {
    public void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
