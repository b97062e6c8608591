package X;

import android.content.Context;

/** Sizes in pixels. */
public class _2Y8 {
    /** dp in pixels, on the context's display. */
    public static int A01(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
