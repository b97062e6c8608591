package app.lookup;

import android.os.Handler;
import android.os.Looper;

/**
 * Where a data stream delivers: DEFAULT posts to the main thread.
 */
public class StreamScheduler {
    public static final StreamScheduler DEFAULT = new StreamScheduler(new Handler(Looper.getMainLooper()));
    public final Handler handler;

    public StreamScheduler(Handler handler) {
        this.handler = handler;
    }
}
