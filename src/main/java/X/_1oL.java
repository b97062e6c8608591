package X;

import android.content.Intent;

public class _1oL {
    /** Tells the started screen where it was opened from. */
    public static void A00(Intent intent, String entryPoint) {
        intent.putExtra("entry_point", entryPoint);
    }
}
