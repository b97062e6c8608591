package app.lookup;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Whether the chat guard setting is on.
 */
public final class ChatGuard {
    public static boolean isActive(AppSettings settings) {
        return settings.prefs.getBoolean("chat_guard", false);
    }

    /** Whether the list's rows have been laid out. */
    public static boolean isReady(LinearLayoutManager layout) {
        return layout.laidOut;
    }
}
