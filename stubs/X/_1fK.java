package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's FragmentComponentManager (obfuscated as _1fK).
 */
public class _1fK {

    /** findActivity: unwraps context down to its activity, or to a context that wraps none. */
    public static Context A00(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
