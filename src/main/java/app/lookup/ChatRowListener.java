package app.lookup;

import java.util.HashSet;
import java.util.Set;

/**
 * The A/B properties the conversation rows read: a feature is on only once it is enabled.
 */
public class ChatRowListener {
    public static volatile ChatRowListener instance;
    public final Set<Integer> enabled = new HashSet<>();

    public static ChatRowListener getInstance() {
        if (instance == null) {
            synchronized (ChatRowListener.class) {
                if (instance == null) {
                    instance = new ChatRowListener();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled(int flag) {
        return this.enabled.contains(flag);
    }
}
