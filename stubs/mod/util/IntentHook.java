package mod.util;

import android.content.Intent;

/**
 * Stand-in for the hook that sets the package an Intent goes to (Intent.setPackage).
 */
public final class IntentHook {
    public static Intent sp(Intent intent, String packageName) {
        return intent.setPackage(packageName);
    }
}
