/*
 * Keeps one lazily made instance built on the application context and fetches system services
 * through it. The input method and clipboard managers are looked up on every call, while the
 * vibrator is looked up once and cached.
 */
package app.lookup;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's access to system services.
 */
public class ChatMessageFilter {
    public final Context context;
    public final AppContextHolder appContext;
    // Looked up on first use by the keypad and kept.
    public Vibrator vibrator;

    public static ChatMessageFilter instance;

    public static synchronized ChatMessageFilter getInstance() {
        if (instance == null) {
            // The first call builds the instance from ActivityThread.currentApplication(), so it
            // must run after the application exists.
            instance = new ChatMessageFilter(ActivityThread.currentApplication());
        }
        return instance;
    }

    public ChatMessageFilter(Context context) {
        this.context = context;
        // Only the application context goes into the holder, so the holder does not keep the
        // passed context alive.
        this.appContext = new AppContextHolder((Application) context.getApplicationContext());
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public Vibrator getVibrator() {
        if (this.vibrator == null) {
            this.vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        return this.vibrator;
    }
}
