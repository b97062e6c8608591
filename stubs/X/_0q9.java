package X;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Stand-in for androidx's GestureDetectorCompat (obfuscated as _0q9), on the platform's
 * GestureDetector.
 */
public class _0q9 {
    public final GestureDetector detector;

    public _0q9(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
