package app.lookup;

import android.content.Context;

/**
 * The context a RenderHook applies in: the Android context and the screen's host context.
 */
public class RenderContext {
    public final Context context;
    public final HostContext host;

    public RenderContext(Context context, HostContext host) {
        this.context = context;
        this.host = host;
    }
}
