package X;

import android.view.View;

/** Stand-in for androidx's ViewCompat (obfuscated as _01M), on the platform's View. */
public class _01M {
    /** requireViewById */
    public static View A0E(View view, int id) {
        return view.requireViewById(id);
    }

    /** getTransitionName */
    public static String A0L(View view) {
        return view.getTransitionName();
    }
}
