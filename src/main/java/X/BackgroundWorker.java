package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, one task at a time; delayed work waits on the main looper. */
public class BackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void AbN(Runnable task) {
        this.executor.execute(task);
    }

    public void AbR(Runnable task) {
        this.executor.execute(task);
    }

    /** Runs the task after the delay (milliseconds). */
    public void AKC(Runnable task, long delay) {
        this.handler.postDelayed(() -> this.executor.execute(task), delay);
    }
}
