/*
 * Holds one process-wide instance with the running Application, also exposed as a Context, and a
 * Handler on the main looper. showToast posts through that handler, so a toast can be requested
 * from any thread.
 */
package app.lookup;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The application and a handler on its main thread.
 */
public class AppContextHolder {
    public final Application application;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static volatile AppContextHolder instance;

    public AppContextHolder(Application application) {
        this.application = application;
        this.context = application;
    }

    /**
     * The shared instance, on the running application.
     */
    public static AppContextHolder getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder(android.app.ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }

    public void showToast(Context context, String text) {
        // The toast is built and shown on the main thread when the posted lambda runs. It uses the
        // caller's context, not the stored one.
        this.handler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
