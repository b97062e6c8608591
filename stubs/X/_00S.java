package X;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for androidx's ContextCompat and ActivityCompat (obfuscated as _00S), on the
 * platform's Context and Activity.
 */
public class _00S {
    /** getColor */
    public static int A00(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** getDrawable */
    public static Drawable A04(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }

    /** requireViewById */
    public static View A05(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
