package app.lookup;

import android.os.Handler;
import android.os.Looper;

/**
 * The root of a shown screen; scheduler runs its deferred work on the main thread.
 */
public class RootConfigImpl implements RootConfig {
    public Handler scheduler = new Handler(Looper.getMainLooper());
}
