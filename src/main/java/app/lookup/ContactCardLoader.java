package app.lookup;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads the contact cards that contact rows show, one at a time on its executor.
 */
public class ContactCardLoader {
    public final ThreadPoolExecutor executor;

    public ContactCardLoader(ChatRowContext config, MediaStorage mediaStore, ChatStore chatStore, LocaleProvider localeProvider, NetworkStateManager networkState, ChatRowBadge sendQueue, ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
