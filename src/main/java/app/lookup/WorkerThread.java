package app.lookup;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named thread with a handler on it.
 */
public class WorkerThread {
    public final HandlerThread thread;
    public final Handler handler;

    public WorkerThread(String name) {
        this.thread = new HandlerThread(name);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }
}
