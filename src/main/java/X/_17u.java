package X;

import java.util.ArrayList;
import java.util.List;

/** The chats opened from the search, most recent last. */
public class _17u {
    public final List<_0oG> recent = new ArrayList<>();

    public void A02(_0oG chatJid) {
        this.recent.remove(chatJid);
        this.recent.add(chatJid);
    }
}
