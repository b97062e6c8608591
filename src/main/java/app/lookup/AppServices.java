package app.lookup;

import android.content.Context;

/**
 * The application context the media lists read with.
 */
public class AppServices {
    public final Context context;

    public AppServices(Context context) {
        this.context = context;
    }
}
