package app.lookup;

import android.content.Context;

/**
 * The Android context a Bloks tree is laid out in, and the host it belongs to.
 */
public class BloksContextImpl {
    public final Context context;
    public Object host;

    public BloksContextImpl(Context context) {
        this.context = context;
    }
}
