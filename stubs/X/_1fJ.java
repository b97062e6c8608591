package X;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix (obfuscated as _1fJ).
 */
public class _1fJ {

    /**
     * isFragmentGetContextFixDisabled: the app binds no flag to turn the fix on, so it stays
     * disabled, as with Hilt when nothing is bound.
     */
    public static boolean A00(Context context) {
        return true;
    }
}
