/*
 * Lazily builds one shared holder of the running application's context, using double-checked
 * locking so only one instance is ever stored.
 */
package app.lookup;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application context, for code that has no context of its own.
 */
public class ContextLabel {
    /**
     * Volatile, so a thread that reads a set field also sees the fully built holder.
     */
    public static volatile ContextLabel instance;
    public final Context context;

    public ContextLabel(Context context) {
        this.context = context;
    }

    public static ContextLabel getInstance() {
        if (instance == null) {
            synchronized (ContextLabel.class) {
                if (instance == null) {
                    // The application is read at first use, so it must already exist by then.
                    instance = new ContextLabel(ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }
}
