package X;

import android.view.View;

/**
 * Stand-in for androidx's ViewCompat (obfuscated as _04v).
 */
public class _04v {

    /** requireViewById: throws when view holds no view with that id. */
    public static View A02(View view, int id) {
        return view.requireViewById(id);
    }
}
